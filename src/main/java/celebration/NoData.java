package celebration;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The empty route argument: a screen opened with it gets no data. Serialized as an object, so
 * decoding gives back INSTANCE.
 */
public final class NoData {
    public static final NoData INSTANCE = new NoData();

    private static final KSerializer SERIALIZER = new ObjectSerializer("NoData", INSTANCE, new Annotation[0]);

    private NoData() {
    }

    public final KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "NoData";
    }
}
