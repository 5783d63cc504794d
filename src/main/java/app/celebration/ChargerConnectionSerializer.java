/*
 * Encodes and decodes ChargerConnection as three strings with kotlinx.serialization. The static
 * block makes the one INSTANCE and a descriptor listing title, message and brandName as required
 * elements 0, 1 and 2. serialize emits them in index order. deserialize takes them in any order,
 * records each in a bit mask and hands the mask to ChargerConnection's checking constructor.
 * CelebrationTypeSerializerFactory uses INSTANCE for this subtype inside the sealed serializer.
 */
package app.celebration;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChargerConnectionSerializer implements GeneratedSerializer {
    public final static ChargerConnectionSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        ChargerConnectionSerializer chargerConnectionSerializer = new ChargerConnectionSerializer();
        INSTANCE = chargerConnectionSerializer;
        // The sealed serializer writes this serial name as the subtype tag, so data encoded under
        // another name will not decode; 3 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.celebration.CelebrationType.ChargerConnection", chargerConnectionSerializer, 3);
        // The call order fixes element indexes 0, 1 and 2, which the encode and decode code rely
        // on; false means the element is required.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("brandName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Its result is ignored, so elements are always read through decodeElementIndex.
        compositeDecoder.decodeSequentially();
        String title = null;
        int keepReading = 1;
        // seen collects bit 1 for title, 2 for message and 4 for brandName.
        int seen = 0;
        String message = null;
        String brandName = null;
        while (keepReading != 0) {
            // A value of -1 (DECODE_DONE) stops the loop; 0, 1 and 2 pick the field; any other
            // index throws UnknownFieldException. A duplicate element replaces the earlier value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        brandName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        message = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    title = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                keepReading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never read stay null, and the constructor does not finish unless all three mask
        // bits are set.
        return new ChargerConnection(seen, title, message, brandName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other class fails here with ClassCastException.
        ChargerConnection chargerConnection = (ChargerConnection) value;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(chargerConnection, "value");
        PluginGeneratedSerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ChargerConnectionCompanion companion = ChargerConnection.Companion;
        // Title and message come from the inherited fields and are written at indexes 0 and 1,
        // before brandName at index 2.
        compositeEncoder.encodeStringElement(descriptor, 0, chargerConnection.title);
        compositeEncoder.encodeStringElement(descriptor, 1, chargerConnection.message);
        compositeEncoder.encodeStringElement(descriptor, 2, chargerConnection.brandName);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
