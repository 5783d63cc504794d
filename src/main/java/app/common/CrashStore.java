package app.common;

/**
 * The shared helpers of app.util4.CrashStore (inherited) under the name the explanation texts use,
 * with the one they call by another name.
 */
public abstract class CrashStore extends app.util4.CrashStore {
    /** The text template filled with the configuration's format argument, for display. */
    public static String toDisplayString(String template) {
        return formatWithAppResources(template);
    }
}
