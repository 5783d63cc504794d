/*
 * Single-argument suspend lambda that turns a PendingWindow into a new ActiveWindow without
 * suspending. The window's duration and end are combined with the RateLimiter's delay, time
 * source, delay function and scope. A d2_2 built with 20 and the limiter is passed in as well. For
 * example, PendingWindow(0, 1000) with delayMillis 200 gives ActiveWindow(0, 1000, 200, ...).
 */
package app.throttle;

import app.tariff2.d2_2;
import az.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WindowFactory extends SuspendLambda implements Function1 {
	public WindowFactory(ThrottleState state, RateLimiter rateLimiter, Continuation completion) {
		super(1, completion);
		this.state = state;
		this.rateLimiter = rateLimiter;
	}

	public final RateLimiter rateLimiter;
	public final ThrottleState state;

	@Override
	public final Continuation create(Continuation continuation) {
		// Each invocation works on a fresh copy that holds the same state and limiter, with the
		// new continuation.
		return new WindowFactory(this.state, this.rateLimiter, continuation);
	}

	@Override
	public final Object invoke(Object p1) {
		return ((WindowFactory) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons r0_coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		he.a_2.d0(result);
		// This cast throws ClassCastException for any state other than PendingWindow;
		// StateSelector creates this factory only for PendingWindow states.
		PendingWindow r1_pendingWindow = (PendingWindow) this.state;
		RateLimiter r2_rateLimiter = this.rateLimiter;
		long r3_delayMillis = r2_rateLimiter.delayMillis;
		// Built again on every run, so each ActiveWindow holds its own instance that refers back
		// to the same limiter.
		d2_2 r5_onWindowExpired = new d2_2(20, r2_rateLimiter);
		// builds the active window from the pending window and the limiter's settings
		ActiveWindow r6_window = new ActiveWindow(
				r1_pendingWindow.durationMillis,
				r1_pendingWindow.windowEnd,
				r3_delayMillis,
				r2_rateLimiter.timeSource,
				r2_rateLimiter.delayFunction,
				r2_rateLimiter.coroutineScope,
				r5_onWindowExpired);
		return r6_window;
	}
}
