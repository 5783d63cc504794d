/*
 * Suspend lambda that selects the entry step for a ThrottleState without suspending. A
 * PendingWindow gets a WindowFactory bound to that window and the owning RateLimiter. An
 * ImmediateState or ActiveWindow gets Defaults.none(). Any other state throws. For example, the
 * RateLimiter's starting PendingWindow(0, maxRate) leads to a WindowFactory that will build its
 * first ActiveWindow.
 */
package app.throttle;

import androidx.fragment.app.a0_2;
import app.common.Defaults;
import az.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateSelector extends SuspendLambda implements Function2 {
	public StateSelector(RateLimiter rateLimiter, Continuation completion) {
		super(2, completion);
		this.rateLimiter = rateLimiter;
	}

	public Object input;
	public final RateLimiter rateLimiter;

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		// The copy keeps the same RateLimiter, so every selection made through invoke builds
		// windows for that limiter.
		StateSelector r0 = new StateSelector(this.rateLimiter, completion);
		r0.input = obj;
		return r0;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((StateSelector) this.create((ThrottleState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons r0_coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		he.a_2.d0(result);
		ThrottleState r1_throttleState = (ThrottleState) this.input;
		SuspendLambda r2_stateFlow;
		if (r1_throttleState instanceof PendingWindow) {
			// The factory receives a null completion; its continuation is supplied later, when the
			// factory is invoked.
			r2_stateFlow = new WindowFactory(r1_throttleState, this.rateLimiter, null);
		} else {
			// only immediate and active states fall back to the default
			if (!(r1_throttleState instanceof ImmediateState) && !(r1_throttleState instanceof ActiveWindow)) {
				// A PendingWindow has already been handled above, so this throw is reached only by
				// a state outside the three known kinds.
				throw new a0_2(16, 0);
			}
			r2_stateFlow = Defaults.none();
		}
		return r2_stateFlow;
	}
}
