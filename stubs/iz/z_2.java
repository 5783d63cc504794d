package iz;

import kotlin.reflect.KClass;

// Stand-in: kotlin.jvm.internal.Reflection under the shrinker's short name (a = getOrCreateKotlinClass); hands on to the real one.
public final class z_2 {
    private z_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
