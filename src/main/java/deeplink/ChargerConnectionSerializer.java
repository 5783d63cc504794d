/*
 * Converts ChargerConnection to and from kotlinx.serialization encoders and decoders. A static
 * descriptor names two elements: the optional "parameters" map at index 0 and the required
 * "locationId" at index 1. Both directions address fields by these indexes. Decoding collects
 * whatever elements arrive into locals plus a presence bitmask, and the ChargerConnection
 * constructor then rejects a missing id. Encoding hands the map to Deeplink.writeParameters and
 * then writes the id.
 */
package deeplink;

import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChargerConnectionSerializer implements GeneratedSerializer {
    public static final ChargerConnectionSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final ChargerConnectionSerializer instance2 = new ChargerConnectionSerializer();
        instance = instance2;
        // The serial name must equal the one DeeplinkSerializerFactory uses to route this subtype.
        // The count of 2 must match the addElement calls below, where true marks an element as
        // optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.deeplink.Deeplink.ChargerConnection", instance2, 2);
        pluginGeneratedSerialDescriptor.addElement("parameters", true);
        pluginGeneratedSerialDescriptor.addElement("locationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the descriptor indexes: first the map serializer shared with
        // ChargerConnection, then a string serializer for the id.
        return new KSerializer[]{ChargerConnection.serializers4[0], StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = ChargerConnection.serializers4;
        // The returned flag is discarded, so decoding always runs the index loop below whatever
        // the format supports.
        beginStructure.decodeSequentially();
        boolean b = true;
        Object serializableElement = null;
        String stringElement = null;
        int i = 0;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's done marker. Each element found ORs its bit into i: index 0 sets
            // 1 and index 1 sets 2, so a payload with both gives i = 3.
            if (decodeElementIndex == -1) {
                b = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                stringElement = beginStructure.decodeStringElement(descriptor, 1);
                i |= 2;
            } else {
                // Any map decoded earlier is passed back as the previous value, so a repeated
                // element is handed to the decoder instead of being silently dropped.
                serializableElement = beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], serializableElement);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // When only the map arrived, i is 1 and stringElement is null, and the constructor turns
        // this into a missing-field error.
        return new ChargerConnection(i, (Map) serializableElement, stringElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChargerConnection chargerConnection = (ChargerConnection) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ChargerConnectionCompanion companion = ChargerConnection.Companion;
        // The shared helper writes element 0, so element 1 has to follow it here to keep the index
        // order.
        Deeplink.writeParameters(chargerConnection, beginStructure, descriptor);
        beginStructure.encodeStringElement(descriptor, 1, chargerConnection.locationId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
