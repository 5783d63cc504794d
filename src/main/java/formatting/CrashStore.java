package formatting;

/**
 * The shared text helpers of app.util4.CrashStore (inherited from app.common.CrashStore, which holds them on their
 * own) under the name the tariff and alert texts use, with the two they call by other names.
 */
public abstract class CrashStore extends app.common.CrashStore {
    /** The text template filled with the configuration's format argument. */
    public static String toPlainText(String template) {
        return formatWithAppResources(template);
    }

    /** The template filled with the given arguments; on a format error the template as it is. */
    public static String formatWithArgs(String template, Object[] args) {
        return formatSafely(template, args);
    }
}
