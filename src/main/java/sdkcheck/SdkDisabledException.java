package sdkcheck;

/**
 * Thrown when a public SDK call is made while the SDK is disabled.
 */
public class SdkDisabledException extends RuntimeException {
    public SdkDisabledException() {
        super("SDK is disabled");
    }
}
