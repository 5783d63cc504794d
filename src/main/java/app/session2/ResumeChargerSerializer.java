/*
 * Converts a ResumeCharger to and from kotlinx.serialization formats as a three-element structure:
 * two strings and a nested charger session. The static block fixes the element order as 0 user id,
 * 1 location id and 2 session, and all three are required. Decoding accepts elements in any order
 * and notes each one in a bit mask. The ResumeCharger constructor rejects any mask without all
 * three bits. Encoding writes the three elements in index order, and the session goes through its
 * own serializer.
 */
package app.session2;

import com.weldator.sdk.model.ChargerConnectSession;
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
 * Generated serializer for [ConnectSessionAction.ResumeCharger] class
 */
public final class ResumeChargerSerializer implements GeneratedSerializer {
    public static final ResumeChargerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResumeChargerSerializer instance = new ResumeChargerSerializer();
        INSTANCE = instance;
        // The count 3 must match the addElement calls. The descriptor keeps this instance to reach
        // the element serializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.connectSession.ConnectSessionAction.ResumeCharger", instance, 3);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("locationId", false);
        serialDescriptor.addElement("session", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Index 2 uses the session's own serializer, the same one that decoding and encoding use
        // for that element.
        serializers[2] = ChargerConnectSessionSerializer.INSTANCE;
        return serializers;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The sequential hint is ignored; elements are always read by index.
        compositeDecoder.decodeSequentially();
        String userId = null;
        boolean reading = true;
        String locationId = null;
        // Values stay null until their element arrives, and a missing element leaves its mask bit
        // clear.
        ChargerConnectSession session = null;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure and stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                locationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The session read so far is passed as the previous value in case the element
                // repeats.
                session = (ChargerConnectSession) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ChargerConnectSessionSerializer.INSTANCE, session);
                // The bits are 1, 2 and 4, so a complete input gives 7.
                seen |= 4;
            } else {
                // Any other index ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after every element has been read, and before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ResumeCharger(seen, userId, locationId, session);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        ResumeCharger resumeCharger = (ResumeCharger) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(resumeCharger, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, resumeCharger.userId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, resumeCharger.locationId);
        // The nested session is written with the same serializer used to read it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ChargerConnectSessionSerializer.INSTANCE, resumeCharger.session);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
