// Stand-in under a made-up name for kotlin-reflect's predefined type qualifiers (predefinedEnhancementInfo.kt: NULLABLE, NOT_PLATFORM, NOT_NULLABLE); holds the real JavaTypeQualifiers.
package codegen;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class ParamType {
    /** NULLABLE. */
    public static final ParamType TYPE_A = new ParamType(new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false));
    /** NOT_PLATFORM. */
    public static final ParamType TYPE_B = new ParamType(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false));
    /** NOT_NULLABLE. */
    public static final ParamType TYPE_C = new ParamType(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false));

    public final JavaTypeQualifiers qualifiers;

    private ParamType(JavaTypeQualifiers qualifiers) {
        this.qualifiers = qualifiers;
    }

    static JavaTypeQualifiers[] unwrap(ParamType[] types) {
        JavaTypeQualifiers[] result = new JavaTypeQualifiers[types.length];
        for (int i = 0; i < types.length; i++) {
            result[i] = types[i].qualifiers;
        }
        return result;
    }
}
