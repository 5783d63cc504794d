/*
 * Converts ActivationPin to and from any kotlinx.serialization format as a structure with one
 * required string element, pinCode. The static block creates one instance and one descriptor
 * together, and ActivationPin's constructor also names that descriptor when the field is missing.
 * deserialize collects the element into a local and a presence mask, then hands both to the masked
 * constructor, which does the required-field check. serialize writes the one element every time.
 */
package app.activation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivationPinSerializer implements GeneratedSerializer {
    public static final ActivationPinSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivationPinSerializer activationPinSerializer = new ActivationPinSerializer();
        instance = activationPinSerializer;
        // The string is the structure name formats see, and the last argument is the element
        // count, which must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.activation.ActivationPin", activationPinSerializer, 1);
        // false marks the element as not optional, matching the mask check in ActivationPin.
        pluginGeneratedSerialDescriptor.addElement("pinCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        String str = null;
        boolean z = true;
        int i = 0;
        // Reads elements until the decoder reports -1 for done; any index other than 0 is an
        // unknown field and aborts decoding.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Records that pinCode was seen; a repeated key just sets the same bit again.
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ActivationPin(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActivationPin activationPin = (ActivationPin) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(activationPin, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // There is no default check here: pinCode has no default, so it is written every time.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, activationPin.pinCode);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
