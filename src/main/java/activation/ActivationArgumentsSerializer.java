/*
 * Converts ActivationArguments to and from any kotlinx.serialization format as a structure with
 * one required string element, vehicleId, at index 0. One INSTANCE and one descriptor are created
 * once in the static block. serialize and deserialize both open and close a structure on that
 * descriptor. deserialize passes the bitmask it collects to the ActivationArguments constructor,
 * which reports a missing field.
 */
package activation;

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

import kotlin.jvm.internal.Intrinsics;

public final class ActivationArgumentsSerializer implements GeneratedSerializer {

    public static final ActivationArgumentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivationArgumentsSerializer activationArgumentsSerializer = new ActivationArgumentsSerializer();
        INSTANCE = activationArgumentsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.carConnection.activation.ActivationArguments", ActivationArgumentsSerializer.INSTANCE, 1);
        // false marks vehicleId as not optional, so input without it ends in a missing-field
        // error.
        pluginGeneratedSerialDescriptor.addElement("vehicleId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives one serializer per element, in descriptor index order, so index 0 is the string
        // vehicleId.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String vehicleId;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor versionCode = descriptor;
        CompositeDecoder refSend = decoder.beginStructure(versionCode);
        refSend.decodeSequentially();
        vehicleId = null;
        int message = 0;
        int count = 1;
        // Reads element indices until the decoder returns -1 for end of structure. Index 0 stores
        // the string and sets bit 0 of message, and any other index throws UnknownFieldException.
        // For input holding only vehicleId "v1" the loop sees 0 and then -1, which leaves message
        // at 1. An empty object leaves message at 0, and the constructor then reports the missing
        // field. A repeated key overwrites vehicleId and leaves the mask at 1.
        while (count != 0) {
            int intValue = refSend.decodeElementIndex(versionCode);
            if (intValue != -1) {
                if (intValue != 0) {
                    throw new UnknownFieldException(intValue);
                }
                vehicleId = refSend.decodeStringElement(versionCode, 0);
                message |= 1;
            } else {
                count = 0;
            }
        }
        refSend.endStructure(versionCode);
        return new ActivationArguments(message, vehicleId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not an ActivationArguments.
        ActivationArguments value = (ActivationArguments) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor lastModified = descriptor;
        CompositeEncoder stdoutWriter = encoder.beginStructure(lastModified);
        stdoutWriter.encodeStringElement(lastModified, 0, value.vehicleId);
        stdoutWriter.endStructure(lastModified);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array because the type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
