package runtime;

import kotlin.reflect.KClass;

// Stand-in: kotlin.jvm.internal.Reflection under a made-up name (classOf = getOrCreateKotlinClass); hands on to the real one.
public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
