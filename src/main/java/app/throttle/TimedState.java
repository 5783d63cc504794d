package app.throttle;

// a state that exposes a flow
public interface TimedState {
	/**
	 * Returns the flow that carries this state's timing.
	 */
	kotlinx.coroutines.flow.Flow getStateFlow();
}
