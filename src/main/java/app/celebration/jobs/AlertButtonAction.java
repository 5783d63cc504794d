package app.celebration.jobs;

import kotlin.jvm.functions.Function0;

/**
 * Outcome of an auth-error alert's button (AlertConfigurator): which error the user confirmed or
 * dismissed. Used as the button's handler, it returns itself, so whoever awaits the chosen
 * AlertAction reads the outcome from its handler.
 */
public enum AlertButtonAction implements Function0<AlertButtonAction> {
    DISMISSED,
    BAD_REQUEST_CONFIRMED,
    BAD_REQUEST_DISMISSED,
    USER_NOT_FOUND_CONFIRMED,
    USER_NOT_FOUND_DISMISSED;

    @Override
    public AlertButtonAction invoke() {
        return this;
    }
}
