// Stand-in for the reflection library's RuntimeTypeMapper under a shrunk name (the shrunk copy is not served): b maps a
// function and c a property to its JVM signature, through the library's own mapper.
package rz;

import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public final class z1_2 {
    private z1_2() {
    }

    /** A mapped JVM signature; p() and c() give it as text. */
    public static final class Signature {
        private final String text;

        Signature(String text) {
            this.text = text;
        }

        public String p() {
            return text;
        }

        public String c() {
            return text;
        }
    }

    public static Signature b(Object function) {
        return new Signature(RuntimeTypeMapper.INSTANCE.mapSignature((FunctionDescriptor) function).asString());
    }

    public static Signature c(Object property) {
        return new Signature(RuntimeTypeMapper.INSTANCE.mapPropertySignature((PropertyDescriptor) property).asString());
    }
}
