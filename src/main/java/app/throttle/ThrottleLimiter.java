package app.throttle;

import app.flow.IndexedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThrottleLimiter implements Limiter {

	public final RateLimiter limiter;
	public final IndexedFlow flow;

	public ThrottleLimiter(long windowMillis, long delayMillis, kotlinx.coroutines.CoroutineScope coroutineScope) {
		kotlin.time.TimeSource.Monotonic r0_timeSource = kotlin.time.TimeSource.Monotonic.INSTANCE;
		DefaultDelay r1_delay = new DefaultDelay(null);
		this.limiter = new RateLimiter(windowMillis, delayMillis, r0_timeSource, r1_delay, coroutineScope);
		// The cast assumes the limiter's state flow is a MutableStateFlow; any other type throws
		// ClassCastException here.
		MutableStateFlow r2_state = (MutableStateFlow) this.limiter.stateFlow();
		StateFlow r3_stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(r2_state);
		// Both the limiter and the flow are built once per instance and share the same state flow.
		this.flow = new IndexedFlow(r3_stateFlow, 18);
	}

	// runs the window wait in the limiter scope's context and returns Unit once it is done
	public final Object awaitWindow(Continuation obj) {
		RateLimiter r0_rl = this.limiter;
		Object r1_awaitWindow = gl.d_2.L(
				r0_rl.coroutineScope.getCoroutineContext(),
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
				r0_rl.coroutineScope.getCoroutineContext(),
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
