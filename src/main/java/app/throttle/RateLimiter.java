package app.throttle;

import app.statemachine.StateMachine;
import app.tariff2.c_2;

public final class RateLimiter extends StateMachine {

    public final long delayMillis;
    public final y10.h_2 timeSource;
    public final kotlin.jvm.functions.Function2 delayFunction;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

        public RateLimiter(long maxRate, long delayMillis, y10.h_2 timeSource, kotlin.jvm.functions.Function2 delayFunction, kotlinx.coroutines.CoroutineScope coroutineScope) {
        // The state machine runs in the scope's context; maxRate is passed to the initial state as
        // c_2 of kind 2.
        super(coroutineScope.b(),
                new c_2(2, maxRate));

            // The delay, time source, delay function and scope are kept so WindowFactory can pass
            // them to each ActiveWindow.
            this.delayMillis = delayMillis;
            this.timeSource = timeSource;
            this.delayFunction = delayFunction;
            this.coroutineScope = coroutineScope;
    }

}
