package app.tariff2;

import app.throttle.ActiveWindow;
import app.throttle.PendingWindow;
import app.throttle.RateLimiter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two steps out of an open rate-limiter window. Kind 19 (bound to an ActiveWindow) is the
 * window's transition out: the machine goes back to a pending window with the same settings,
 * ready for the next caller. Kind 20 (bound to the RateLimiter) is what a window runs when it has
 * expired: the limiter takes that transition for the window it is in.
 */
public final class d2_2 implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public d2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 19: the suspend transition (continuation -> next state). */
    @Override
    public Object invoke(Object continuation) {
        ActiveWindow window = (ActiveWindow) this.target;
        return new PendingWindow(window.durationMillis, window.windowEnd);
    }

    /** Kind 20: the expiry callback. */
    @Override
    public Object invoke() {
        RateLimiter limiter = (RateLimiter) this.target;
        Object state = limiter.stateFlow().getValue();
        if (state instanceof ActiveWindow) {
            d2_2 leave = new d2_2(19, state);
            Function2<Object, Object, Object> block = (scope, continuation) -> limiter.transition(leave, (Continuation) continuation);
            BuildersKt.launch(limiter.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }
        return Unit.INSTANCE;
    }
}
