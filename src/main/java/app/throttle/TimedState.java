package app.throttle;

// a state that exposes a flow
public interface TimedState {
	/**
	 * Returns the flow that carries this state's timing.
	 */
	d20.k_2 getStateFlow();
}
