/*
 * Converts ResponseAlert to and from kotlinx.serialization encoders as a structure of two required
 * strings, title at index 0 and message at index 1. Decoding reads elements in whatever order the
 * decoder reports them, records each one in a bitmask, and lets the ResponseAlert constructor
 * reject input lacking either field. Encoding always writes both, title first.
 */
package app.payout;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ResponseAlertSerializer implements GeneratedSerializer<ResponseAlert> {
    public static final ResponseAlertSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResponseAlertSerializer responseAlertSerializer = new ResponseAlertSerializer();
        INSTANCE = responseAlertSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.payout.ResponseAlert", responseAlertSerializer, 2);
        // The order of addElement calls fixes the indices, title 0 and message 1; false makes each
        // element required.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ResponseAlert deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The result is ignored; fields are always read by index.
        compositeDecoder.decodeSequentially();
        int reading = 1;
        // Bit 1 records title and bit 2 records message; a complete read leaves 3.
        int seenFields = 0;
        String title = null;
        String message = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // A repeated key overwrites the earlier string, so the last one read wins.
                title = compositeDecoder.decodeStringElement(descriptor2, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Only indices 0 and 1 exist in the descriptor; anything else aborts decoding.
                    throw new UnknownFieldException(index);
                }
                message = compositeDecoder.decodeStringElement(descriptor2, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: input holding only message gives seenFields 2, and 2 & 3 is 2, not 3, so
        // construction throws a missing-field exception.
        return new ResponseAlert(seenFields, title, message);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ResponseAlert value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Write order follows the indices, and both strings are written every time.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.title);
        compositeEncoder.encodeStringElement(descriptor2, 1, value.message);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
