package app.throttle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Block of ThrottleLimiter.awaitWindow, run in the limiter scope's context: waits out the time
 * span of the limiter's current state (none for an immediate state) so the window lets the caller
 * through.
 */
public final class BugReportFragment implements Function2<Object, Object, Object> {
    public final RateLimiter limiter;

    public BugReportFragment(RateLimiter limiter, Continuation completion) {
        this.limiter = limiter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object state = this.limiter.stateFlow().getValue();
        if (!(state instanceof TimeSpanState)) {
            return Unit.INSTANCE;
        }
        return DelayKt.delay(durations.Duration.inWholeMilliseconds(((TimeSpanState) state).durationMillis), (Continuation) continuation);
    }
}
