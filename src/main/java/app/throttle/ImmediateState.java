/*
 * A throttle state with zero duration that serves as its own timed state.
 */
package app.throttle;

public final class ImmediateState extends TimeSpanState implements TimedState {

	protected ImmediateState() {
		// zero duration
		super(0L);
	}

	@Override
	public final TimedState getState() {
		return this;
	}
}
