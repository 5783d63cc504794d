package enums;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Stand-in: kotlinx.serialization's enum serializer factory (EnumsKt) under a made-up name; hands on to the real one.
public final class EnumSerializers {
    private EnumSerializers() {
    }

    /** An enum serializer with the given serial names and per-entry annotations. */
    public static KSerializer createAnnotated(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
