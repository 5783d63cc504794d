package statemachine;

import kotlin.coroutines.Continuation;

/**
 * A state that acts before the machine leaves it; other is the state it goes to.
 */
public interface ExitHandler {
    Object onExit(State other, Continuation continuation);
}
