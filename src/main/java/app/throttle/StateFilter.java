/*
 * Suspend lambda that maps a ThrottleState to the step the machine should run. It returns at once
 * and never suspends. For an ActiveWindow the step is a reference bound to that window's await
 * method. For any other TimeSpanState it is Defaults.none(). Any other state throws a0_2(16, 0).
 */
package app.throttle;

import androidx.fragment.app.a0_2;
import app.common.Defaults;
import az.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFilter extends SuspendLambda implements Function2 {
	public StateFilter(Continuation completion) {
		super(2, completion);
	}

	public Object input;

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		StateFilter r0 = new StateFilter(completion);
		r0.input = obj;
		return r0;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Each call goes through create to build a fresh instance holding the given state, then
		// runs the body with Unit.
		return ((StateFilter) this.create((ThrottleState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons r0_coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		he.a_2.d0(result);
		ThrottleState r1_throttleState = (ThrottleState) this.input;
		Object r2;
		// Active windows are mapped to their await step (a suspend function of no argument, like
		// WindowFactory); other timed states get the default.
		if (r1_throttleState instanceof ActiveWindow) {
			r2 = (Function1<Continuation, Object>) ((ActiveWindow) r1_throttleState)::await;
		} else {
			// The ActiveWindow test comes first, so it wins even when a state would also pass this
			// TimeSpanState check.
			if (!(r1_throttleState instanceof TimeSpanState)) {
				throw new a0_2(16, 0);
			}
			r2 = Defaults.none();
		}
		return r2;
	}
}
