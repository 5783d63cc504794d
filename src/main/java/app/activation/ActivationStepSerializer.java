/*
 * Converts ActivationStep to and from a kotlinx.serialization structure with two required
 * elements, title at index 0 and isActive at index 1. deserialize gathers both into locals and a
 * presence mask and lets ActivationStep's constructor reject a step missing either one. serialize
 * always writes both, in index order. ActivationState's list serializer for steps wraps the
 * instance created in the static block.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivationStepSerializer implements GeneratedSerializer {
    public static final ActivationStepSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivationStepSerializer activationStepSerializer = new ActivationStepSerializer();
        instance = activationStepSerializer;
        // The element count 2 must match the two addElement calls; false on each marks it
        // required, the same rule the constructor's mask of 3 enforces.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.activation.ActivationStep", activationStepSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in index order: string for title, boolean for isActive.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        int i = 0;
        String str = null;
        // false is only a placeholder; if isActive never arrives, the mask lacks bit 2 and the
        // constructor throws before the value is used.
        boolean z = false;
        boolean z2 = true;
        // Loops until the decoder returns -1; indices 0 and 1 set bits 1 and 2, and any other
        // index aborts with UnknownFieldException.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                z = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: both elements present gives i = 3 and a complete step; if either is missing, i
        // stays at 1 or 2 and the constructor throws.
        return new ActivationStep(i, str, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActivationStep activationStep = (ActivationStep) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(activationStep, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // There are no default checks: both elements are required, so both are written each time.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, activationStep.title);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, activationStep.isActive);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
