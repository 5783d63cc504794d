// Stand-in for the reflection library's ReflectionObjectRenderer under a shrunk name (the shrunk copy is not served):
// a is its renderer, d renders a type.
package rz;

import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import x00.n_2;

public final class y1_2 {
    public static final n_2 a = n_2.e;

    private y1_2() {
    }

    public static String d(Object type) {
        if (type instanceof KotlinType) {
            return ReflectionObjectRenderer.INSTANCE.renderType((KotlinType) type);
        }
        return a.x(type);
    }
}
