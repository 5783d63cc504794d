package app.account;

import com.zendesk.service.ErrorResponse;

/**
 * Answer of the support SDK to the manager's push registration (kind 0). Nothing waits for it: a
 * failed registration is tried again on the next refreshPushChannel.
 */
public final class ZendeskCallback extends com.zendesk.service.ZendeskCallback {
    public final ZendeskSupportManager manager;
    public final int kind;

    public ZendeskCallback(ZendeskSupportManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onError(ErrorResponse error) {
    }
}
