package sdkcheck;

/**
 * A public SDK call with no result; it runs only while the SDK is built and enabled.
 */
public interface VoidTask {
    void run() throws Exception;
}
