package app.celebration.jobs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.datetime.Clock;

/**
 * The time source that TimeInitializer hands out: each call gives the current instant of the
 * system clock. It has no state, so INSTANCE is shared.
 */
public final class JobsDispatcher extends Lambda implements Function0 {
    public static final JobsDispatcher INSTANCE = new JobsDispatcher();

    public JobsDispatcher() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Clock.System.INSTANCE.now();
    }
}
