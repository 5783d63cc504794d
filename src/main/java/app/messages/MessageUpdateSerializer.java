/*
 * Converts MessageUpdate to and from kotlinx.serialization formats as a structure with one
 * required element, dismissedAt, encoded with InstantSerializer. The static block creates the
 * singleton and its descriptor together. deserialize collects the element and a seen bitmask,
 * which the MessageUpdate constructor then checks.
 */
package app.messages;

import app.core2.Intrinsics;
import app.network.data.InstantSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.datetime.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MessageUpdateSerializer implements GeneratedSerializer {
    public static final MessageUpdateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MessageUpdateSerializer messageUpdateSerializer = new MessageUpdateSerializer();
        INSTANCE = messageUpdateSerializer;
        // The descriptor receives the new serializer instance and an element count of 1, matching
        // the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.messages.MessageUpdate", messageUpdateSerializer, 1);
        // false marks the element as not optional, so input without it is rejected when the object
        // is built.
        pluginGeneratedSerialDescriptor.addElement("dismissedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element order here must match the descriptor's indices; index 0 is dismissedAt.
        return new KSerializer[]{InstantSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.decodeSequentially();
        Instant dismissedAt = null;
        int seen = 0;
        boolean decoding = true;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop. An index
        // other than 0 means the input has a field the descriptor does not declare.
        while (decoding) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                dismissedAt = (Instant) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, InstantSerializer.INSTANCE, dismissedAt);
                // Records that element 0 arrived. If the input lacks dismissedAt, seen stays 0 and
                // the constructor throws.
                seen |= 1;
            } else {
                decoding = false;
            }
        }
        // Ends the structure before building the object, as the decoder protocol requires.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new MessageUpdate(seen, dismissedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageUpdate message = (MessageUpdate) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(message, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // dismissedAt is always written, since it has no default to omit.
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, InstantSerializer.INSTANCE, message.dismissedAt);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MessageUpdate has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
