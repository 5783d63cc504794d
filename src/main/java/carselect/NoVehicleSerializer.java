/*
 * kotlinx.serialization serializer for NoVehicle with one required element, selectedCarModel at
 * index 0, handled by CarSerializer. deserialize loops over element indices and records the
 * element in a seen bitmask. It then passes the bitmask to NoVehicle's checking constructor.
 * serialize always writes the car.
 */
package carselect;

import app.car.Car;
import app.car.CarSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core2.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NoVehicleSerializer implements GeneratedSerializer {

    public static final NoVehicleSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NoVehicleSerializer noVehicleSerializer = new NoVehicleSerializer();
        INSTANCE = noVehicleSerializer;
        // The descriptor declares one element, and addElement's false marks it as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.carSelect.FoundVehicleArguments.NoVehicle", noVehicleSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("selectedCarModel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Single entry at index 0, so it lines up with selectedCarModel in the descriptor.
        return new KSerializer[]{CarSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        Object selectedCarModel = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index aborts decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed as the old value, so a repeated element leaves the
                // last decoded car.
                selectedCarModel = compositeDecoder.decodeSerializableElement(desc, 0, CarSerializer.instance, selectedCarModel);
                seen |= 1;
            }
        }

        compositeDecoder.endStructure(desc);
        // Empty input leaves seen=0, and the NoVehicle constructor then throws a missing-field
        // exception instead of returning a value with no car.
        return new NoVehicle(seen, (Car) selectedCarModel);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NoVehicle noVehicle = (NoVehicle) value;
        Intrinsics.x(encoder, "encoder");
        Intrinsics.x(noVehicle, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        NoVehicleCompanion companion = NoVehicle.Companion;
        // Unlike Model's optional field, this element is written unconditionally because it is
        // required.
        compositeEncoder.encodeSerializableElement(desc, 0, CarSerializer.instance, noVehicle.selectedCarModel);
        compositeEncoder.endStructure(desc);
    }
}
