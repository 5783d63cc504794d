package windows;

/**
 * Resolves the dispatcher that a request holder uses from its context's source: the source is the dispatcher itself.
 * Returned as Object because the dispatcher's class is not in the build yet; the caller casts it.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static Object resolveFor(Object source) {
        if (source == null) {
            throw new IllegalArgumentException("no source to resolve a dispatcher from");
        }
        return source;
    }
}
