package app.throttle;

import app.flow.IndexedFlow;
import d20.w0_2;
import d20.y0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThrottleLimiter implements Limiter {

	public final RateLimiter limiter;
	public final IndexedFlow flow;

	public ThrottleLimiter(long windowMillis, long delayMillis, a20.b0_2 coroutineScope) {
		y10.g_2 r0_timeSource = y10.g_2.a;
		DefaultDelay r1_delay = new DefaultDelay(null);
		this.limiter = new RateLimiter(windowMillis, delayMillis, r0_timeSource, r1_delay, coroutineScope);
		// The cast assumes the limiter's state flow is a w0_2; any other type throws
		// ClassCastException here.
		w0_2 r2_state = (w0_2) this.limiter.stateFlow();
		y0_2 r3_stateFlow = new y0_2(r2_state);
		// Both the limiter and the flow are built once per instance and share the same state flow.
		this.flow = new IndexedFlow(r3_stateFlow, 18);
	}

	// runs the window wait in the limiter scope's context and returns Unit once it is done
	public final Object awaitWindow(Continuation obj) {
		RateLimiter r0_rl = this.limiter;
		Object r1_awaitWindow = gl.d_2.L(
				r0_rl.coroutineScope.b(),
				new BugReportFragment(r0_rl, null),
				obj);
		CoroutineSingletons r2_return = CoroutineSingletons.COROUTINE_SUSPENDED;
		Unit r3_dummy = Unit.INSTANCE;
		// Any result other than the suspension marker means the wait already finished, so Unit is
		// returned directly.
		if (r1_awaitWindow != r2_return) {
			return r3_dummy;
		}
		// Returning the suspension marker tells the caller to wait for resumption.
		return r1_awaitWindow;
	}

	// runs the timeout wait in the limiter scope's context and returns Unit once it is done
	public final Object awaitTimeout(Continuation obj) {
		RateLimiter r0_rl = this.limiter;
		Object r1_awaitTimeout = gl.d_2.L(
				r0_rl.coroutineScope.b(),
				new Availability(r0_rl, null),
				obj);
		CoroutineSingletons r2_return = CoroutineSingletons.COROUTINE_SUSPENDED;
		Unit r3_dummy = Unit.INSTANCE;
		if (r1_awaitTimeout != r2_return) {
			return r3_dummy;
		}
		return r1_awaitTimeout;
	}
}
