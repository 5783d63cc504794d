package app.db;

/**
 * The SDK logger under the name part of the code calls it by; its levels are InstabugLogger's.
 */
public abstract class SdkLogger extends InstabugLogger {
    /** Info level; the tag is not used by this level. */
    public static void infoWithTag(String tag, String message) {
        info(message);
    }
}
