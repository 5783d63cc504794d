// Stand-in for the reflection library's JvmType.Object under a shrunk name: an object type by its internal name.
package o00;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;

public final class w_2 extends y_2 {
    public final String i;

    public w_2(String internalName) {
        this.i = internalName;
    }

    @Override
    public JvmType toJvmType() {
        return new JvmType.Object(i);
    }

    @Override
    public String toString() {
        return "L" + i + ";";
    }
}
