// Stand-in under a made-up name for kotlin-reflect's value-class helpers: each method hands on to the real
// InlineClassesUtilsKt function.
package y00;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class ValueClasses {
    private ValueClasses() {
    }

    public static boolean needsFlattening(KotlinType type) {
        return InlineClassesUtilsKt.needsMfvcFlattening(type);
    }

    /** The type's underlying type when that is a simple type, else null. */
    public static SimpleType underlyingType(KotlinType type) {
        KotlinType underlying = InlineClassesUtilsKt.substitutedUnderlyingType(type);
        if (underlying == null) {
            return null;
        }
        UnwrappedType unwrapped = underlying.unwrap();
        return unwrapped instanceof SimpleType ? (SimpleType) unwrapped : null;
    }

    public static boolean isValueClass(DeclarationDescriptor descriptor) {
        return InlineClassesUtilsKt.isValueClass(descriptor);
    }

    public static boolean isValueClassType(KotlinType type) {
        return InlineClassesUtilsKt.isValueClassType(type);
    }

    public static boolean isUnderlyingProperty(VariableDescriptor descriptor) {
        return InlineClassesUtilsKt.isUnderlyingPropertyOfValueClass(descriptor);
    }

    public static boolean isUnderlyingGetter(CallableDescriptor descriptor) {
        return InlineClassesUtilsKt.isGetterOfUnderlyingPropertyOfValueClass(descriptor);
    }
}
