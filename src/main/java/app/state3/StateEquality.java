package app.state3;

/**
 * Decides whether a new state value counts as equal to the previous one.
 */
public interface StateEquality {
    /**
     * Shown callers pass the existing value first and the candidate second.
     */
    boolean equivalent(Object obj, Object obj2);
}
