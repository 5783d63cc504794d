/*
 * Converts ChargerBrand values to and from kotlinx.serialization's structured form through a
 * three-element descriptor, with id at index 0, name at 1 and models at 2. Decoding gathers
 * elements by index, records which ones arrived in a bit set and hands both to ChargerBrand's flag
 * constructor, which rejects input that lacks id or models. Encoding writes the elements in index
 * order and may leave out a null name.
 */
package network.charger;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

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

public final class ChargerBrandSerializer implements GeneratedSerializer {
    public static final ChargerBrandSerializer INSTANCE = new ChargerBrandSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.charger.ChargerBrand", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", true);
        // The boolean marks an element as optional, and only name is optional, so input without a
        // name still decodes.
        serialDescriptor.addElement("models", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow the descriptor's index order. Slot 2 reuses the models list serializer held
        // in ChargerBrand, the same one deserialize and serialize use.
        KSerializer[] brandSerializers = ChargerBrand.serializers;
        KSerializer[] serializers = new KSerializer[3];
        serializers[1] = g_2.G(serializers[0] = StringSerializer.INSTANCE);
        serializers[2] = brandSerializers[2];
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ChargerBrandSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] brandSerializers = ChargerBrand.serializers;
        composite.decodeSequentially();
        String id = null;
        int decoding = 1;
        String name = null;
        List models = null;
        int flags = 0;
        // Each index sets one bit: 0 sets 1, 1 sets 2 and 2 sets 4. Input holding only id and
        // models ends with flags 5, which the constructor accepts with a null name. Input with
        // only id ends with flags 1, and construction fails.
        while (decoding != 0) {
            // -1 means no elements remain and ends the loop. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int field = composite.decodeElementIndex(descriptor);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        if (field != 2) {
                            throw new UnknownFieldException(field);
                        }
                        models = (List) composite.decodeSerializableElement(descriptor, 2, brandSerializers[2], models);
                        flags |= 4;
                        continue;
                    }
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    flags |= 2;
                    continue;
                }
                id = composite.decodeStringElement(descriptor, 0);
                flags |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before the object is built, so a failing presence check shows up
        // only after the decoder has finished reading.
        composite.endStructure(descriptor);
        return new ChargerBrand(flags, id, name, models);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChargerBrand value = (ChargerBrand) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ChargerBrandSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order 0, 1, 2, matching the descriptor.
        composite.encodeStringElement(descriptor, 0, value.id);
        // The optional name is written only when it is set or defaults are to be encoded
        boolean shouldEncode = composite.shouldEncodeElementDefault(descriptor, 1);
        String name = value.name;
        if ((shouldEncode || name != null ? 1 : 0) != 0) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        composite.encodeSerializableElement(descriptor, 2, ChargerBrand.serializers[2], value.models);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
