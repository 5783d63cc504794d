/*
 * Converts Activation to and from a structure with one required string element, vehicleId, at
 * index 0. The descriptor is built once in the static block and is shared by getDescriptor,
 * deserialize and serialize. deserialize records in a bit mask which elements it read, and the
 * Activation constructor that takes that mask does the required-field check.
 */
package app.carsettings;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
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

public final class ActivationSerializer implements GeneratedSerializer {
    public static final ActivationSerializer instance = new ActivationSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call below. The false argument
        // marks vehicleId as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.carSettings.ConnectStartScreen.Activation",
                        instance, 1);

        serialDescriptor.addElement("vehicleId", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        beginStructure.decodeSequentially();

        String vehicleId = null;

        int decodeElementIndex;
        int localFlags = 0;
        boolean notProcessed = true;

        // Reads elements in the order the decoder reports them until it returns -1
        // (CompositeDecoder.DECODE_DONE). Any index other than 0 raises UnknownFieldException.
        while (notProcessed) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);

            if (decodeElementIndex == -1) {
                notProcessed = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                vehicleId = beginStructure.decodeStringElement(serialDescriptor, 0);

                // If vehicleId appears twice, the later string wins and the mask stays 1. If it
                // never appears, the mask stays 0 and the constructor rejects it.
                localFlags |= 1;
            }
        }

        beginStructure.endStructure(serialDescriptor);

        return new Activation(localFlags, vehicleId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Activation value = (Activation) obj;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Only index 0 is written, so the encoded form holds exactly one string element.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.vehicleId);

        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Activation has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
