// The shrinker's merged class m10.c_2; both of its members hand on to libraries: i() to the
// dependency-injection library's global Koin, f(...) to kotlinx.serialization's enum serializer.
package m10;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class c_2 {
    private c_2() {
    }

    /** The started Koin instance. */
    public static Koin i() {
        return GlobalContext.INSTANCE.get();
    }

    /** Serializer of an enum whose constants carry the given serial names. */
    public static KSerializer f(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
