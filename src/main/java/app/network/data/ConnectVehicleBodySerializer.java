/*
 * Converts ConnectVehicleBody to and from any kotlinx.serialization format through one shared
 * instance. It uses a static descriptor with two required string elements: username at index 0 and
 * password at index 1. Decoding accepts elements in whatever order the decoder reports, records
 * each one in a bitmask, and leaves the required-field check to the body's mask constructor.
 * Encoding writes both strings in index order.
 */
package app.network.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.RuntimeChecks;

import kotlinx.serialization.UnknownFieldException;

import serialhelpers.SerializerArrays;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ConnectVehicleBodySerializer implements GeneratedSerializer {
    public static final ConnectVehicleBodySerializer INSTANCE = new ConnectVehicleBodySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count. The positions added below (0 and 1) must match
        // the branches in deserialize, the bits in the mask and the writes in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ConnectVehicleBody", INSTANCE, 2);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("password", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        String username = null;
        String password = null;
        while (reading) {
            // The loop ends when the decoder returns -1; any index outside 0..1 throws
            // UnknownFieldException. A repeated key overwrites the earlier value and sets the same
            // bit again.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                username = structure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                password = structure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // For example, input that holds only password gives mask 2, so the constructor's check
        // fails and reports username as missing.
        return new ConnectVehicleBody(seenMask, username, password);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: one non-null string serializer for each of the two
        // elements.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectVehicleBody connectVehicleBody = (ConnectVehicleBody) obj;
        RuntimeChecks.checkParameter(encoder, "encoder");
        RuntimeChecks.checkParameter(connectVehicleBody, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Each field goes through the structure encoder at its descriptor index, between
        // beginStructure and endStructure.
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, connectVehicleBody.username);
        structure.encodeStringElement(serialDescriptor, 1, connectVehicleBody.password);
        structure.endStructure(serialDescriptor);
    }
}
