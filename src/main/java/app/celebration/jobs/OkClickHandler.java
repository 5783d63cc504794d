package app.celebration.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The OK button of the plain text alerts (app.formatting.TextAlertLambda): the alert closes on the
 * tap and nothing else happens.
 */
public final class OkClickHandler extends Lambda implements Function0 {
    public static final OkClickHandler INSTANCE = new OkClickHandler();

    public OkClickHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
