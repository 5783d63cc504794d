/*
 * Converts CarConnectArguments to and from any kotlinx.serialization format as a two-element
 * structure. Element 0 is the vehicleId string and element 1 is the Car, which CarSerializer
 * writes. INSTANCE and its descriptor are built once in the static block. deserialize records
 * which elements arrived in a bit mask and hands the mask to the CarConnectArguments constructor,
 * which rejects input that lacks either field.
 */
package app.carconnection;

import app.car.Car;
import app.car.CarSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CarConnectArgumentsSerializer implements GeneratedSerializer {
    public static final CarConnectArgumentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is created with a reference to this instance, so the instance must exist
        // before the descriptor is built.
        CarConnectArgumentsSerializer carConnectArgumentsSerializer = new CarConnectArgumentsSerializer();
        INSTANCE = carConnectArgumentsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.carConnection.CarConnectArguments", carConnectArgumentsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("vehicleId", false);
        pluginGeneratedSerialDescriptor.addElement("car", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // serialbase.PluginSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: the string serializer for index 0
        // and CarSerializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, CarSerializer.instance};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        c.decodeSequentially();
        String str = null;
        Car car = null;
        // Bit mask of decoded elements, with 1 for vehicleId and 2 for car.
        int i = 0;
        boolean z = true;
        while (z) {
            // The decoder returns -1 once no elements remain, which ends the loop. Elements may
            // arrive in any order.
            int r = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (r != -1) {
                if (r == 0) {
                    str = c.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (r == 1) {
                    // The earlier car, or null, is passed as the previous value in case the
                    // element occurs twice.
                    car = (Car) c.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, CarSerializer.instance, car);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(r);
                }
            } else {
                z = false;
            }
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
        // The mask travels with the values so the constructor can report a missing field. For
        // example, input with only vehicleId gives mask 1 and is rejected.
        return new CarConnectArguments(i, str, car);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CarConnectArguments carConnectArguments = (CarConnectArguments) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are always written, in descriptor order.
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 0, carConnectArguments.vehicleId);
        c.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, CarSerializer.instance, carConnectArguments.car);
        c.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // serialbase.PluginSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
