package app.statemachine;

import statemachine.EnterHandler;
import statemachine.ExitHandler;

/**
 * What a {@link MachineState} has run when the machine moves into it (onEnter, with the state it
 * came from) and out of it (onExit, with the state it goes to).
 */
public interface StateHooks extends EnterHandler, ExitHandler {
}
