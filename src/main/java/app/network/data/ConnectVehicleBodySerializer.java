package app.network.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.RuntimeChecks;

import serialcore.UnexpectedFieldException;

import serialhelpers.SerializerArrays;

import serialinternal.PluginSerializer;
import serialinternal.StringValueSerializer;

import serialstructure.StructureDecoder;
import serialstructure.StructureEncoder;

/**
 * Serializer for ConnectVehicleBody with two required string elements: username at index 0,
 * password at index 1.
 */
public final class ConnectVehicleBodySerializer implements PluginSerializer {
    public static final ConnectVehicleBodySerializer INSTANCE = new ConnectVehicleBodySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The second argument to b marks whether the element is optional; both are false here, so
        // both are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ConnectVehicleBody", INSTANCE, 2);
        serialDescriptor.b("username", false);
        serialDescriptor.b("password", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.c(serialDescriptor);
        structure.checkSequential();
        boolean reading = true;
        // Bit 1 records that username was read and bit 2 that password was read; the constructor
        // rejects any mask without both.
        int seenMask = 0;
        String username = null;
        String password = null;
        while (reading) {
            // -1 means the decoder has no more elements; an index outside 0 and 1 fails instead of
            // being skipped.
            int index = structure.nextElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                username = structure.readStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                password = structure.readStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                throw new UnexpectedFieldException(index);
            }
        }
        structure.finish(serialDescriptor);
        // The mask-taking constructor reports missing fields, so a body with one field missing
        // fails here.
        return new ConnectVehicleBody(seenMask, username, password);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectVehicleBody connectVehicleBody = (ConnectVehicleBody) obj;
        RuntimeChecks.checkParameter(encoder, "encoder");
        RuntimeChecks.checkParameter(connectVehicleBody, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.c(serialDescriptor);
        // Written in descriptor index order with no default check, because both fields are always
        // required.
        structure.writeStringElement(0, connectVehicleBody.username, serialDescriptor);
        structure.writeStringElement(1, connectVehicleBody.password, serialDescriptor);
        structure.finish(serialDescriptor);
    }
}
