package work;

/**
 * A unit of SDK background work that returns its result; the runner hands the result (or the
 * failure) on to the task's callback.
 */
public interface Task {
    Object run();
}
