package app.jvminternal;

import kotlin.reflect.KClass;

// Stand-in: kotlin.jvm.internal.Reflection under a made-up name (forClass = getOrCreateKotlinClass); hands on to the real one.
public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass forClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
