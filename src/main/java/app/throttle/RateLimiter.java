/*
 * A state machine for throttling that runs in the coroutine scope's context and starts in a
 * PendingWindow. It also keeps the settings that later states need when the machine moves into an
 * active window.
 */
package app.throttle;

import app.statemachine.StateMachine;

public final class RateLimiter extends StateMachine {

    /**
     * WindowFactory copies delayMillis, timeSource, delayFunction and coroutineScope into each
     * ActiveWindow it builds.
     */
    public final long delayMillis;
    public final kotlin.time.TimeSource timeSource;
    public final kotlin.jvm.functions.Function2 delayFunction;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

        public RateLimiter(long maxRate, long delayMillis, kotlin.time.TimeSource timeSource, kotlin.jvm.functions.Function2 delayFunction, kotlinx.coroutines.CoroutineScope coroutineScope) {
        // The state machine runs in the scope's context; it starts in a window from 0 to maxRate.
        super(coroutineScope.getCoroutineContext(),
                () -> new PendingWindow(0L, maxRate));

            this.delayMillis = delayMillis;
            this.timeSource = timeSource;
            this.delayFunction = delayFunction;
            this.coroutineScope = coroutineScope;
    }

}
