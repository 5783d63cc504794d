package sdkcheck;

/**
 * A public SDK call that gives back a value; it runs only while the SDK is built and enabled.
 */
public interface Task {
    Object execute() throws Exception;
}
