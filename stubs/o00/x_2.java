// Stand-in for the reflection library's JvmType.Primitive under a shrunk name: a primitive type, null for void.
package o00;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class x_2 extends y_2 {
    public final JvmPrimitiveType i;

    public x_2(JvmPrimitiveType primitive) {
        this.i = primitive;
    }

    @Override
    public JvmType toJvmType() {
        return new JvmType.Primitive(i);
    }

    @Override
    public String toString() {
        return i == null ? "V" : i.getDesc();
    }
}
