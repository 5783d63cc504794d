/*
 * Converts CarModel to and from kotlinx.serialization form as a structure with one element, brand,
 * at index 0, encoded by BrandSerializer. deserialize gathers the element into a local and records
 * its arrival in a seen bit mask. It then passes both to CarModel's int-mask constructor, which
 * enforces that brand was present. The descriptor is built once in the static block and shared by
 * every call and by that constructor's missing-field check.
 */
package app.carsettings;

import app.car.Brand;
import app.car.BrandSerializer;
import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CarModelSerializer implements GeneratedSerializer {
    public static final CarModelSerializer INSTANCE = new CarModelSerializer();
    /**
     * Assigned in the static block after INSTANCE exists, because the descriptor constructor takes
     * INSTANCE as its generated serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public CarModelSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weldator.shared.screen.carSettings.ConnectStartScreen.CarModel", INSTANCE, 1);
        // false marks brand as not optional, which matches the bit-0 check in CarModel's
        // serializer constructor.
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BrandSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Object brand = null;

        int seen = 0;
        boolean reading = true;
        // Reads element indices until the decoder returns -1, the end marker. A repeated index 0
        // passes the earlier brand as the previous value and keeps what the decoder returns.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                brand = beginStructure.decodeSerializableElement(serialDescriptor, 0,
                        BrandSerializer.instance, brand);
                seen |= 1;
            } else {
                // Only index 0 exists in this one-element descriptor, so any other index is
                // rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // If brand never arrived, seen stays 0 and the constructor throws instead of building a
        // CarModel with a null brand.
        return new CarModel(seen, (Brand) brand);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CarModel carModel = (CarModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(carModel, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CarModelCompanion companion = CarModel.Companion;
        beginStructure.encodeSerializableElement(serialDescriptor, 0,
                BrandSerializer.instance, carModel.brand);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CarModel has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
