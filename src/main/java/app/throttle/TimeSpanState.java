package app.throttle;

import y10.Duration;

// base class for timed states
// has a duration, exposed as a flow
public abstract class TimeSpanState extends ThrottleState {

	public final long durationMillis;
	public final kotlinx.coroutines.flow.Flow deferred;

	public TimeSpanState(long duration) {
		this.durationMillis = duration;
		// The flow is created once in the constructor from the duration, so the duration cannot
		// change later.
		Duration r1_duration = new Duration(this.durationMillis);
		this.deferred = ni.a_2.A(r1_duration);
	}

	public final kotlinx.coroutines.flow.Flow getStateFlow() {
		return this.deferred;
	}
}
