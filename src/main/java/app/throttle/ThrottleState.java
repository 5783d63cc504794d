package app.throttle;

import app.common.Defaults;
import app.statemachine.MachineState;
import app.statemachine.StateHooks;

// base class for the states of a rate limiter
public abstract class ThrottleState implements MachineState {

	/**
	 * Each subclass shown returns itself.
	 */
	public abstract TimedState getState();

	@Override
	public final StateHooks hooks() {
		// Every throttle state shares the default hooks, and subclasses cannot override them.
		return Defaults.none();
	}
}
