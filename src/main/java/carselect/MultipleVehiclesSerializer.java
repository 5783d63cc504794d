/*
 * Encodes and decodes MultipleVehicles as a structure of three required elements: vehicleId as a
 * string, selectedCarModel through CarSerializer, and externalVehicles through the list serializer
 * held in MultipleVehicles.serializers. The descriptor is built once in the static block and fixes
 * element indexes 0 to 2. deserialize accepts elements in whatever order the decoder reports them
 * and records each index seen in a bit mask. The presence check is left to the MultipleVehicles
 * mask constructor.
 */
package carselect;

import java.util.List;

import app.car.Car;
import app.car.CarSerializer;
import core.Checks;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class MultipleVehiclesSerializer implements GeneratedSerializer {
    public static final MultipleVehiclesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MultipleVehiclesSerializer obj = new MultipleVehiclesSerializer();
        INSTANCE = obj;
        // The 3 is the element count. The addElement calls assign indexes 0, 1 and 2 in call
        // order, and serialize and deserialize both depend on that. false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor obj1 = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.carSelect.FoundVehicleArguments.ExistingVehicle.MultipleVehicles", obj, 3);
        obj1.addElement("vehicleId", false);
        obj1.addElement("selectedCarModel", false);
        obj1.addElement("externalVehicles", false);
        descriptor = obj1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MultipleVehicles.serializers;
        // Entries must follow the descriptor indexes. Slot 2 reuses the list serializer from
        // MultipleVehicles.serializers, so encoding and decoding share the same instance.
        return new KSerializer[]{StringSerializer.INSTANCE, CarSerializer.instance, serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder serialDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = MultipleVehicles.serializers;
        // The return value is not used. The loop below still asks the decoder for each index in
        // turn, so it reads input in either order.
        serialDecoder.decodeSequentially();
        boolean isLoop = true;
        int status = 0;
        String vehicleId = null;
        Car selectedCarModel = null;
        List externalVehicles = null;
        while (isLoop) {
            // -1 ends the loop. If an index repeats, the later value replaces the earlier one, and
            // decodeSerializableElement is given the previous value as its old value.
            int index = serialDecoder.decodeElementIndex(serialDescriptor);
            isLoop = false;
            if (index != -1) {
                isLoop = true;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 means the input holds an element this
                            // descriptor does not define.
                            throw new UnknownFieldException(index);
                        }
                        externalVehicles = (List) serialDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], externalVehicles);
                        status |= 4;
                    } else {
                        selectedCarModel = (Car) serialDecoder.decodeSerializableElement(serialDescriptor, 1, CarSerializer.instance, selectedCarModel);
                        status |= 2;
                    }
                } else {
                    vehicleId = serialDecoder.decodeStringElement(serialDescriptor, 0);
                    status |= 1;
                }
            }
        }
        serialDecoder.endStructure(serialDescriptor);
        // status holds bit values 1, 2 and 4 for indexes 0, 1 and 2. For example, reading only
        // vehicleId and externalVehicles gives 5, which the constructor rejects because
        // selectedCarModel is missing.
        return new MultipleVehicles(status, vehicleId, selectedCarModel, externalVehicles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MultipleVehicles value = (MultipleVehicles) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder serialEncoder = encoder.beginStructure(serialDescriptor);
        serialEncoder.encodeStringElement(serialDescriptor, 0, value.vehicleId);
        serialEncoder.encodeSerializableElement(serialDescriptor, 1, CarSerializer.instance, value.selectedCarModel);
        // Elements are always written in index order 0, 1, 2 with none skipped, so every encoded
        // value carries all three.
        serialEncoder.encodeSerializableElement(serialDescriptor, 2, MultipleVehicles.serializers[2], value.externalVehicles);
        serialEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MultipleVehicles has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
