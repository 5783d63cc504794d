package durations;

import java.lang.reflect.Method;

// Stand-in: kotlin.time.Duration under a made-up name, as the decompiled Java sees it: a box around the raw long
// (kotlin.time.Duration is an inline class that Java can't box or unbox). The static ints are the shrinker's
// class-init markers. Conversions hand on to the real kotlin.time.Duration functions.
public final class Duration {
    public static final int $r8$clinit = 0;
    public static final int CLASS_INIT = 0;
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT = 0;
    public static final int d = 0;
    // Duration.INFINITE as a raw value (the shrinker's field b; a is ZERO, c is NEG_INFINITE).
    public static final long b = companionValue("getINFINITE-UwyO8pc");

    public final long value;

    public Duration(long value) {
        this.value = value;
    }

    public static long getInWholeMilliseconds(long duration) {
        return (Long) callImpl("getInWholeMilliseconds-impl", duration);
    }

    public static long inWholeMilliseconds(long duration) {
        return getInWholeMilliseconds(duration);
    }

    public static long millisOf(long duration) {
        return getInWholeMilliseconds(duration);
    }

    private static long companionValue(String getter) {
        try {
            return (Long) kotlin.time.Duration.Companion.getClass().getMethod(getter).invoke(kotlin.time.Duration.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object callImpl(String name, long duration) {
        try {
            Method method = kotlin.time.Duration.class.getMethod(name, long.class);
            return method.invoke(null, duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (String) callImpl("toString-impl", value);
    }
}
