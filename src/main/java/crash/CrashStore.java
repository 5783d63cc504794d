package crash;

/**
 * The shared helpers of app.util4.CrashStore (inherited) under the name these callers use, with
 * the one they call by another name.
 */
public abstract class CrashStore extends app.util4.CrashStore {
    /** The text template filled with the configuration's format argument. */
    public static String sanitize(String template) {
        return formatWithAppResources(template);
    }
}
