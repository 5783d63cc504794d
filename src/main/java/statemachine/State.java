package statemachine;

/**
 * A state of a state machine; states carry their own data and the machine only moves between
 * them.
 */
public interface State {
}
