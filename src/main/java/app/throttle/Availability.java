package app.throttle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Block of ThrottleLimiter.awaitTimeout, run in the limiter scope's context: waits until the
 * limiter's timeout (its delay, a kotlin Duration's raw value) has passed.
 */
public final class Availability implements Function2<Object, Object, Object> {
    public final RateLimiter limiter;

    public Availability(RateLimiter limiter, Continuation completion) {
        this.limiter = limiter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.delay(durations.Duration.inWholeMilliseconds(this.limiter.delayMillis), (Continuation) continuation);
    }
}
