package statemachine;

/**
 * Common base class of the states a state machine moves between; it holds nothing itself.
 */
public abstract class BaseState implements State {
    protected BaseState() {
    }
}
