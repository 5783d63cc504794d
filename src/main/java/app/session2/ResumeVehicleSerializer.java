/*
 * Converts a ResumeVehicle to and from kotlinx.serialization formats as a structure of a string
 * and a nested vehicle session. The static block fixes element 0 as the user id and element 1 as
 * the session, and both are required. Decoding reads elements in the order the format gives them
 * and marks each one in a bit mask. It passes the mask to the ResumeVehicle constructor, which
 * throws unless both bits are set. Encoding writes both elements in index order.
 */
package app.session2;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for [ConnectSessionAction.ResumeVehicle] class
 */
public final class ResumeVehicleSerializer implements GeneratedSerializer {
    public static final ResumeVehicleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResumeVehicleSerializer instance = new ResumeVehicleSerializer();
        INSTANCE = instance;
        // The count 2 must match the addElement calls. The descriptor keeps this instance to reach
        // the element serializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.connectSession.ConnectSessionAction.ResumeVehicle", instance, 2);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("session", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Positions match element indexes: the string serializer for the user id and the session
        // serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, VehicleConnectSessionSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The sequential hint is ignored; elements are always read by index.
        compositeDecoder.decodeSequentially();
        // Both values start null. An element that never arrives stays null and leaves its bit
        // clear.
        VehicleConnectSession2 session = null;
        boolean reading = true;
        String userId = null;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure code and stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The session decoded so far is passed as the previous value if the element
                // repeats.
                session = (VehicleConnectSession2) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, VehicleConnectSessionSerializer.INSTANCE, session);
                // For example, reading both elements gives seen = 1 | 2 = 3, which the constructor
                // accepts.
                seen |= 2;
            } else {
                // Any other index ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ResumeVehicle(seen, userId, session);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        ResumeVehicle resumeVehicle = (ResumeVehicle) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(resumeVehicle, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, resumeVehicle.userId);
        // Uses the same session serializer as decoding, so the two paths stay symmetric.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, VehicleConnectSessionSerializer.INSTANCE, resumeVehicle.session);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
