/*
 * Converts CarConnect to and from a structure with two required elements: the string vehicleId at
 * index 0, and a Car at index 1 handled by CarSerializer. The shared descriptor from the static
 * block fixes those indices for both directions. deserialize sets bit 1 or bit 2 in a mask as each
 * element arrives, then passes the mask to the CarConnect constructor, which rejects any result
 * missing either bit.
 */
package app.carsettings;

import app.car.Car;
import app.car.CarSerializer;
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

public final class CarConnectSerializer implements GeneratedSerializer {
    public static final CarConnectSerializer instance = new CarConnectSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls, and their order defines indices 0 and
        // 1.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.carSettings.ConnectStartScreen.CarConnect",
                        instance, 2);

        serialDescriptor.addElement("vehicleId", false);
        serialDescriptor.addElement("car", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the string serializer for 0, CarSerializer for 1.
        return new KSerializer[] {
                StringSerializer.INSTANCE, CarSerializer.instance
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        beginStructure.decodeSequentially();

        String vehicleId = null;
        Car car = null;

        int decodeElementIndex;
        int localFlags = 0;
        boolean notProcessed = true;

        // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, and
        // any index above 1 throws UnknownFieldException.
        while (notProcessed) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);

            if (decodeElementIndex == -1) {
                notProcessed = false;
            } else {
                if (decodeElementIndex == 0) {
                    vehicleId = beginStructure.decodeStringElement(serialDescriptor, 0);

                    localFlags |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }

                    // The car decoded so far is passed in as the previous value for a repeated car
                    // element. The mask bit stays 2 either way.
                    car = (Car) beginStructure.decodeSerializableElement(serialDescriptor, 1,
                            CarSerializer.instance, car);

                    localFlags |= 2;
                }
            }
        }

        beginStructure.endStructure(serialDescriptor);

        // Example: input with only vehicleId leaves mask 1, and the constructor then fails because
        // 1 & 3 is not 3.
        return new CarConnect(localFlags, vehicleId, car);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarConnect value = (CarConnect) obj;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Writes vehicleId before car, index 0 before index 1, so the output always holds both
        // elements.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.vehicleId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1,
                CarSerializer.instance, value.car);

        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
