// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the shrinker's name.
package reflection;

import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static KClass forClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
