package logging;

/**
 * The SDK logger under the name part of the code calls it by; its levels are InstabugLogger's.
 */
public abstract class SdkLogger extends app.db.SdkLogger {
    public static void warn(String message) { warning(message); }

    public static void critical(String message) { error(message); }

    public static void debug(String tag, String message) { log(tag, message); }
}
