package statemachine;

import kotlin.coroutines.Continuation;

/**
 * A state that acts when the machine has moved into it; other is the state it came from.
 */
public interface EnterHandler {
    Object onEnter(State other, Continuation continuation);
}
