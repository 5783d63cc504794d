/*
 * Converts Connected values to and from kotlinx.serialization's structured form through a
 * one-element descriptor whose single required element is credentials. Decoding loops over element
 * indexes, sets bit 1 when credentials arrive and passes the bits to Connected's flag constructor,
 * which fails if credentials never arrived. Encoding writes the list with the same serializer held
 * in Connected.serializers.
 */
package repository.oem;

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

public final class ConnectedSerializer implements GeneratedSerializer {
    public static final ConnectedSerializer INSTANCE = new ConnectedSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Formats that write element names take them from this descriptor, so editing these
        // strings changes the encoded output.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.repository.model.OemConnectionState.Connected", INSTANCE, 1);
        serialDescriptor.addElement("credentials", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each call returns a new one-slot array holding the shared credentials list serializer.
        return new KSerializer[]{Connected.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ConnectedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Connected.serializers;
        composite.decodeSequentially();
        int decoding = 1;
        List credentials = null;
        int flags = 0;
        while (decoding != 0) {
            int field = composite.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index but 0 throws UnknownFieldException. An empty
            // structure leaves flags at 0 and credentials null, and the constructor then fails.
            if (field != -1) {
                if (field != 0) {
                    throw new UnknownFieldException(field);
                }
                credentials = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], credentials);
                flags |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        return new Connected(flags, credentials);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Connected value = (Connected) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ConnectedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, Connected.serializers[0], value.credentials);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
