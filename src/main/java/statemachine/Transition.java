package statemachine;

/**
 * What a state hands its state machine when a new input arrives: the move to the next state.
 */
public interface Transition {
}
