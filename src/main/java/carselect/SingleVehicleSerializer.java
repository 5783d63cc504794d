/*
 * Encodes and decodes SingleVehicle as a structure of three required elements: vehicleId as a
 * string, selectedCarModel through CarSerializer, and externalVehicle through
 * ExternalVehicleSerializer. The descriptor built once in the static block fixes element indexes 0
 * to 2. deserialize reads elements in whatever order the decoder reports and records each index
 * seen in a bit mask. The SingleVehicle mask constructor then rejects any missing element.
 */
package carselect;

import app.car.Car;
import app.car.CarSerializer;
import core.Checks;
import app.network.data.ExternalVehicle;
import app.network.data.ExternalVehicleSerializer;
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

public final class SingleVehicleSerializer implements GeneratedSerializer {
    public static final SingleVehicleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SingleVehicleSerializer obj = new SingleVehicleSerializer();
        INSTANCE = obj;
        // The 3 is the element count. The addElement calls assign indexes 0, 1 and 2 in call
        // order, and false marks each element as required.
        PluginGeneratedSerialDescriptor obj1 = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.carSelect.FoundVehicleArguments.ExistingVehicle.SingleVehicle", obj, 3);
        obj1.addElement("vehicleId", false);
        obj1.addElement("selectedCarModel", false);
        obj1.addElement("externalVehicle", false);
        descriptor = obj1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor indexes. externalVehicle uses ExternalVehicleSerializer
        // directly, because this class keeps no per-field serializer array.
        return new KSerializer[]{StringSerializer.INSTANCE, CarSerializer.instance, ExternalVehicleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder serialDecoder = decoder.beginStructure(serialDescriptor);
        // The return value is not used. The loop asks the decoder for each index in turn, so
        // either input order is handled.
        serialDecoder.decodeSequentially();
        boolean isLoop = true;
        int status = 0;
        String vehicleId = null;
        Car selectedCarModel = null;
        ExternalVehicle externalVehicle = null;
        while (isLoop) {
            // -1 ends the loop. A repeated index overwrites the earlier value, and for object
            // elements the previous value is passed in as the old one.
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
                        externalVehicle = (ExternalVehicle) serialDecoder.decodeSerializableElement(serialDescriptor, 2, ExternalVehicleSerializer.INSTANCE, externalVehicle);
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
        // status holds bit values 1, 2 and 4 for indexes 0, 1 and 2. Input with only vehicleId
        // gives 1, which the constructor rejects, reporting the other two elements as missing.
        return new SingleVehicle(status, vehicleId, selectedCarModel, externalVehicle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SingleVehicle value = (SingleVehicle) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder serialEncoder = encoder.beginStructure(serialDescriptor);
        serialEncoder.encodeStringElement(serialDescriptor, 0, value.vehicleId);
        serialEncoder.encodeSerializableElement(serialDescriptor, 1, CarSerializer.instance, value.selectedCarModel);
        // Elements are always written in index order 0, 1, 2, so every encoded value carries all
        // three.
        serialEncoder.encodeSerializableElement(serialDescriptor, 2, ExternalVehicleSerializer.INSTANCE, value.externalVehicle);
        serialEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SingleVehicle has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
