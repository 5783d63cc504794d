package sdkcheck;

/**
 * Thrown when a public SDK call is made before the SDK is built.
 */
public class SdkNotBuiltException extends RuntimeException {
    public SdkNotBuiltException() {
        super("SDK is not built");
    }
}
