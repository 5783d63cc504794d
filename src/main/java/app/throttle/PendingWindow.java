/*
 * A throttle state with a duration and a window end that serves as its own timed state.
 */
package app.throttle;

public final class PendingWindow extends TimeSpanState implements TimedState {

	public final long windowEnd;

	public PendingWindow(long duration, long timeout) {
		super(duration);
		windowEnd = timeout;
	}

	@Override
	public final TimedState getState() {
		return this;
	}
}
