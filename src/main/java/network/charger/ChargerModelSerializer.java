/*
 * Converts ChargerModel values to and from kotlinx.serialization's structured form through a
 * four-element descriptor: id, model, brandName and earlyAccessText at indexes 0 to 3. Decoding
 * reads elements in whatever order the decoder yields them, records each one in a bit set and
 * passes the bits to ChargerModel's constructor. That constructor rejects input lacking any of the
 * first three elements. Encoding writes the elements in index order.
 */
package network.charger;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import app.session5.m0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import xu.g_2;

public final class ChargerModelSerializer implements GeneratedSerializer {
    public static final ChargerModelSerializer INSTANCE = new ChargerModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.charger.ChargerModel", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("brandName", false);
        // Only earlyAccessText is marked optional, so it alone may be absent from the input.
        serialDescriptor.addElement("earlyAccessText", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor indexes. The first three slots share
        // StringSerializer.INSTANCE, and slot 3 holds the result of g_2.G applied to it.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = g_2.G(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ChargerModelSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        String id = null;
        String model = null;
        String brandName = null;
        String earlyAccessText = null;
        int flags = 0;
        int decoding = 1;
        // Index 0 sets bit 1, index 1 sets 2, index 2 sets 4 and index 3 sets 8. Input with id,
        // model and brandName only ends with flags 7 and a null text. Input lacking brandName ends
        // with flags 3, and the constructor fails.
        while (decoding != 0) {
            // -1 ends the loop, and any index outside 0 to 3 throws UnknownFieldException.
            int field = composite.decodeElementIndex(descriptor);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                throw new UnknownFieldException(field);
                            }
                            earlyAccessText = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, earlyAccessText);
                            flags |= 8;
                            continue;
                        }
                        brandName = composite.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        continue;
                    }
                    model = composite.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    continue;
                }
                id = composite.decodeStringElement(descriptor, 0);
                flags |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before construction, so a failing presence check surfaces only
        // after the decoder has finished reading the object.
        composite.endStructure(descriptor);
        return new ChargerModel(flags, id, model, brandName, earlyAccessText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChargerModel value = (ChargerModel) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ChargerModelSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The three required strings are written in index order 0 to 2, before the optional text
        // at index 3.
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.model);
        composite.encodeStringElement(descriptor, 2, value.brandName);
        // The optional text is written only when it is set or defaults are to be encoded
        boolean shouldEncode = composite.shouldEncodeElementDefault(descriptor, 3);
        String earlyAccessText = value.earlyAccessText;
        if ((shouldEncode || earlyAccessText != null ? 1 : 0) != 0) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, earlyAccessText);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
