/*
 * Converts a Vehicle to and from kotlinx.serialization formats as a structure with one required
 * string, the user id at index 0. The static block builds the single instance and its descriptor.
 * Decoding loops until the end code, marks the user id in a bit mask and hands both to the Vehicle
 * constructor. That constructor throws when the bit is missing. Encoding writes the one element.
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
 * Generated serializer for [ConnectSessionAction.Vehicle] class
 */
public final class VehicleSerializer implements GeneratedSerializer {
    public static final VehicleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VehicleSerializer instance = new VehicleSerializer();
        INSTANCE = instance;
        // The count 1 must match the single addElement call. The descriptor keeps this instance to
        // reach the element serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.connectSession.ConnectSessionAction.Vehicle", instance, 1);
        serialDescriptor.addElement("userId", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The sequential hint is ignored; elements are always read by index.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // Stays null, with seen = 0, if the input has no user id element.
        String userId = null;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure code and stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // A repeated user id overwrites the earlier one, and the bit is simply set again.
                seen |= 1;
            } else {
                // Any index other than 0 or -1 ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, an empty structure gives seen = 0, and the constructor throws.
        return new Vehicle(seen, userId);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        Vehicle vehicle = (Vehicle) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(vehicle, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, vehicle.userId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Vehicle has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
