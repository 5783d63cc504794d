/*
 * Converts FlowArguments to and from a two-element structure: a string e-mail and a nested
 * VerificationType encoded with the serializer from FlowArguments.serializers. serialize writes
 * the e-mail, then the type. deserialize reads elements by index until decodeElementIndex returns
 * -1 and ORs one bit per element into a mask. It passes that mask to the FlowArguments
 * constructor, which rejects any mask missing bit 0 or bit 1. The single INSTANCE and its
 * descriptor are built once, in the static block.
 */
package app.flow;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VerificationArgumentsSerializer implements GeneratedSerializer {
    public static final VerificationArgumentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VerificationArgumentsSerializer serializer = new VerificationArgumentsSerializer();
        INSTANCE = serializer;
        // The elements are email at index 0 and type at index 1, both required. Index 1 uses the
        // serializer in FlowArguments.serializers[1], so the two arrays must stay aligned.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.verification.VerificationArguments", serializer, 2);
        desc.addElement("email", false);
        desc.addElement("type", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] nested = FlowArguments.serializers;
        // The order matches the descriptor: index 0 is the string serializer and index 1 the
        // VerificationType serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, nested[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] nested = FlowArguments.serializers;
        // the sequential-decoding hint is ignored; elements are always read by index
        input.decodeSequentially();
        boolean running = true;
        int mask = 0;
        String email = null;
        Object type = null;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                email = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The earlier type value is passed as the previous value, so if the element
                // appears twice the decoder receives the first result as the old one.
                type = input.decodeSerializableElement(desc, 1, nested[1], type);
                mask |= 2;
            } else {
                // Indices beyond 1 are rejected with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input holding only email gives a mask of 1, and the constructor's check of
        // 3 != (1 & 3) takes the error path.
        return new FlowArguments(mask, email, (VerificationType) type);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        FlowArguments value = (FlowArguments) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.email);
        // Encoding uses the same serializers[1] as decoding, so both directions agree on the
        // type's format.
        output.encodeSerializableElement(desc, 1, FlowArguments.serializers[1], value.type);
        output.endStructure(desc);
    }
}
