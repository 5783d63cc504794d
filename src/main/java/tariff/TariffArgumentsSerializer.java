/*
 * kotlinx.serialization serializer for TariffArguments, kept as a single INSTANCE with a
 * descriptor of two required string elements. Deserializing reads elements in any order, records
 * each seen field in a bitmask and lets the TariffArguments constructor reject missing ones.
 * Serializing writes userId and then chargingLocationId at the same indexes.
 */
package tariff;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core2.CoreUtils;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TariffArgumentsSerializer implements GeneratedSerializer {
    public static final TariffArgumentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TariffArgumentsSerializer instance = new TariffArgumentsSerializer();
        INSTANCE = instance;
        // The last argument is the element count, matching the two addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.tariff.TariffArguments", instance, 2);
        // false marks each element as not optional, which is why a missing one fails decoding.
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("chargingLocationId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indexes 0 and 1: both are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        String userId = null;
        int i = 0;
        boolean reading = true;
        String chargingLocationId = null;
        while (reading) {
            // -1 is the decoder's done signal; indexes 0 and 1 follow the order in which the
            // elements were added.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = composite.decodeStringElement(serialDescriptor, 0);
                // Recording the bit lets the constructor check presence; a repeated key overwrites
                // the value and leaves the bit set.
                i |= 1;
            } else if (index != 1) {
                // Any index outside the descriptor stops decoding with an exception.
                throw new UnknownFieldException(index);
            } else {
                chargingLocationId = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only chargingLocationId leaves i = 2, which the constructor rejects
        // because 2 & 3 is not 3.
        return new TariffArguments(i, userId, chargingLocationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TariffArguments value = (TariffArguments) obj;
        CoreUtils.checkNotNullParameter(encoder, "encoder");
        CoreUtils.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.userId);
        composite.encodeStringElement(serialDescriptor, 1, value.chargingLocationId);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
