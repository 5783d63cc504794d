package app.account;

import kotlin.jvm.functions.Function1;

/**
 * Base of the screens' deep link listeners: the handler for a plain URL and the handler for a
 * parsed deeplink that the screen does not handle itself.
 */
public abstract class ActionBase {
    public final Function1 urlHandler;
    public final Function1 deeplinkHandler;

    public ActionBase(Function1 urlHandler, Function1 deeplinkHandler) {
        this.urlHandler = urlHandler;
        this.deeplinkHandler = deeplinkHandler;
    }
}
