/*
 * Converts a Charger to and from any kotlinx.serialization format as a structure of two string
 * elements. A static block builds the one instance and its descriptor, whose element order fixes
 * the indexes used throughout: 0 is the user id and 1 is the location id. Decoding takes elements
 * in whatever order the format reports them and records each one in a bit mask. It leaves the
 * check for missing elements to the Charger constructor. Encoding always writes both elements in
 * index order.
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
 * Generated serializer for [ConnectSessionAction.Charger] class
 */
public final class ChargerSerializer implements GeneratedSerializer {
    public static final ChargerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChargerSerializer instance = new ChargerSerializer();
        INSTANCE = instance;
        // The count 2 must match the addElement calls below. The descriptor keeps this instance so
        // it can look up the element serializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.connectSession.ConnectSessionAction.Charger", instance, 2);
        // false marks both elements as required.
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("locationId", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Entry i serves element i, so both string slots share the one string serializer.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The sequential hint is ignored; elements are always read by index.
        compositeDecoder.decodeSequentially();
        // Both values start null and stay null if their element never appears. The mask then lacks
        // that bit, and the constructor throws.
        String locationId = null;
        boolean reading = true;
        String userId = null;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure code, and any index other than 0, 1 or -1 is
            // rejected below.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks the user id as read, and a repeated element overwrites the earlier
                // value.
                seen |= 1;
            } else if (index == 1) {
                locationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only a user id gives seen = 1, and the constructor fails on it.
        return new Charger(seen, userId, locationId);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        Charger charger = (Charger) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(charger, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written under its descriptor index, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, charger.userId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, charger.locationId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Charger has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
