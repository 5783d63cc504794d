/*
 * Converts a SelectedVehicle to and from kotlinx.serialization formats as a structure of two
 * required strings. The static block fixes element 0 as the user id and element 1 as the vehicle
 * id. Decoding collects elements in whatever order the format reports them and tracks each one in
 * a bit mask. It leaves the completeness check to the SelectedVehicle constructor. Encoding writes
 * both strings in index order.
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
 * Generated serializer for [ConnectSessionAction.SelectedVehicle] class
 */
public final class SelectedVehicleSerializer implements GeneratedSerializer {
    public static final SelectedVehicleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SelectedVehicleSerializer instance = new SelectedVehicleSerializer();
        INSTANCE = instance;
        // The count 2 must match the addElement calls. The descriptor keeps this instance to reach
        // the element serializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.connectSession.ConnectSessionAction.SelectedVehicle", instance, 2);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("vehicleId", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Both elements share the string serializer, and each array position equals its element
        // index.
        return serializers;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The sequential hint is ignored; elements are always read by index.
        compositeDecoder.decodeSequentially();
        // Both ids start null. One that never arrives stays null with its bit clear.
        String vehicleId = null;
        boolean reading = true;
        String userId = null;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                vehicleId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                // For example, the vehicle id and user id can arrive in either order and still
                // give seen = 3.
                seen |= 2;
            } else {
                // Any index other than 0, 1 or -1 ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A mask without both bits makes the constructor throw and name the missing element.
        return new SelectedVehicle(seen, userId, vehicleId);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        SelectedVehicle selectedVehicle = (SelectedVehicle) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(selectedVehicle, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, selectedVehicle.userId);
        // The ids are written in index order, whatever order they were read in.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, selectedVehicle.vehicleId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
