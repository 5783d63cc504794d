/*
 * Serializes Coordinates with kotlinx.serialization as a two-element structure, latitude at index
 * 0 and longitude at index 1, both required doubles. A single shared INSTANCE owns the descriptor.
 * deserialize reads elements in whatever order the decoder yields them, records each one in a
 * presence bitmask and hands the mask and values to the Coordinates constructor. serialize always
 * writes both elements in index order.
 */
package app.briviVio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.CoreUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CoordinatesSerializer implements GeneratedSerializer {
    public static final CoordinatesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is built with a reference to it.
        CoordinatesSerializer instance = new CoordinatesSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.briviVio.Coordinates", instance, 2);
        // false marks each element as not optional.
        serialDescriptor.addElement("latitude", false);
        serialDescriptor.addElement("longitude", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = CoordinatesSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        dec.decodeSequentially();
        boolean continueLoop = true;
        int seen = 0;
        // A missing element stays 0.0; only the bitmask tells it apart from a real zero.
        double latitude = 0.0;
        double longitude = 0.0;
        do {
            // -1 means the structure is finished. Example: input with longitude before latitude
            // yields 1, then 0, then -1, which leaves seen = 3.
            int elementIndex = dec.decodeElementIndex(desc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    int elementIndex1 = 1;
                    if (elementIndex == elementIndex1) {
                        longitude = dec.decodeDoubleElement(desc, elementIndex1);
                        seen |= 2;
                    } else {
                        // Any index beyond 1 fails decoding.
                        throw new UnknownFieldException(elementIndex);
                    }
                } else {
                    latitude = dec.decodeDoubleElement(desc, 0);
                    seen = (seen | 1);
                }
            } else {
                continueLoop = false;
            }
        } while (continueLoop);
        dec.endStructure(desc);
        return new Coordinates(seen, latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CoordinatesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Coordinates value = (Coordinates) o;
        CoreUtils.checkNotNullParameter(encoder, "encoder");
        CoreUtils.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = CoordinatesSerializer.descriptor;
        CompositeEncoder beginEncoding = encoder.beginStructure(desc);
        // No presence check on encode: both values are always written.
        beginEncoding.encodeDoubleElement(desc, 0, value.latitude);
        beginEncoding.encodeDoubleElement(desc, 1, value.longitude);
        beginEncoding.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Coordinates takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
