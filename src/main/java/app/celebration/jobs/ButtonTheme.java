package app.celebration.jobs;

import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the plain alert buttons: the OK button only closes the alert, so its handler
 * is the shared one that does nothing.
 */
public final class ButtonTheme {
    public static final Function0 okAction = ChargeStateRequest.defaultHandler;

    private ButtonTheme() {
    }
}
