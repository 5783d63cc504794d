package app.login;

import app.account.AccountFilter;
import app.navigation2.SerializedType;

/**
 * Screen route whose value is an account filter built with default arguments.
 */
public final class DefaultFilterRouteSingle extends ScreenRoute {

    public DefaultFilterRouteSingle() {
        super(
                new AccountFilter(null, 3),
                new SerializedType(AccountFilter.Companion.serializer())
        );
    }
}
