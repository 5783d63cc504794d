package app.celebration.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The action that does nothing, for buttons whose only effect is closing their alert.
 */
public final class Jobs extends Lambda implements Function0 {
    public static final Jobs DEFAULT = new Jobs();

    private Jobs() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
