package app.account;

import com.zendesk.service.ErrorResponse;
import java.util.List;
import kotlin.jvm.functions.Function1;
import zendesk.support.RequestProvider;

/**
 * Answer of the support SDK to refreshLatestTickets: the callback gets the number of the user's
 * tickets that are not closed. On an error the callback is not called.
 */
public final class TicketsCallback extends com.zendesk.service.ZendeskCallback {
    public final ZendeskSupportManager manager;
    public final Function1 callback;
    public final RequestProvider provider;

    public TicketsCallback(ZendeskSupportManager manager, Function1 callback, RequestProvider provider) {
        this.manager = manager;
        this.callback = callback;
        this.provider = provider;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(((List) result).size());
    }

    @Override
    public final void onError(ErrorResponse error) {
    }
}
