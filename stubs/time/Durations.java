package time;

import java.lang.reflect.Method;

// Stand-in: kotlin.time.Duration's static members for a raw (unboxed) duration under a made-up name.
// Their real names (toString-impl, equals-impl0) can't be written in Java, so toString is reached by reflection.
public final class Durations {
    private static volatile Method toStringImpl;
    /** Duration.ZERO as a raw value. */
    public static final long ZERO = 0L;

    private Durations() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String asString(long rawDuration) {
        try {
            Method method = toStringImpl;
            if (method == null) {
                method = kotlin.time.Duration.class.getMethod("toString-impl", long.class);
                toStringImpl = method;
            }
            return (String) method.invoke(null, rawDuration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
