package y10;

import java.lang.reflect.Method;

// Stand-in: kotlin.time.Duration's static members under the shrinker's short name (a = ZERO, b = INFINITE,
// c = NEG_INFINITE as raw values; e = inWholeMilliseconds, j = plus, m = unaryMinus). Java can't name the
// inline-class functions, so each is handed on to the real one by reflection.
public final class b_2 {
    public static final long a = companionValue("getZERO-UwyO8pc");
    public static final long b = companionValue("getINFINITE-UwyO8pc");
    public static final long c = companionValue("getNEG_INFINITE-UwyO8pc$kotlin_stdlib");

    private b_2() {
    }

    public static long e(long duration) {
        return (Long) call("getInWholeMilliseconds-impl", new Class[] {long.class}, duration);
    }

    public static long j(long duration, long other) {
        return (Long) call("plus-LRDsOJo", new Class[] {long.class, long.class}, duration, other);
    }

    public static long m(long duration) {
        return (Long) call("unaryMinus-UwyO8pc", new Class[] {long.class}, duration);
    }

    private static long companionValue(String getter) {
        try {
            return (Long) kotlin.time.Duration.Companion.getClass().getMethod(getter).invoke(kotlin.time.Duration.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class[] types, Object... args) {
        try {
            Method method = kotlin.time.Duration.class.getMethod(name, types);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
