package app.statemachine;

import statemachine.State;

/**
 * A state of a {@link StateMachine} that names the hooks the machine runs when it moves into or out
 * of the state (null: none).
 */
public interface MachineState extends State {
    StateHooks hooks();
}
