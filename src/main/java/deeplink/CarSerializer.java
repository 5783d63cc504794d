/*
 * Converts CarSettings to and from a two-element structure, parameters and
 * vehicleConnectionFinished, for kotlinx.serialization. The static descriptor fixes element order
 * and optionality, and childSerializers reuses the map serializer held in CarSettings.serializers.
 * deserialize records which elements arrived in a bitmask and hands it to the CarSettings
 * constructor. serialize writes the elements by the same indexes, leaving index 0 to
 * Deeplink.writeParameters.
 */
package deeplink;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CarSerializer implements GeneratedSerializer {
    public static final CarSerializer INSTANCE = new CarSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indexes come from the order of the addElement calls: parameters is 0 and
        // optional, and vehicleConnectionFinished is 1 and required. deserialize and serialize
        // hard-code these indexes, so reordering them here breaks both.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.deeplink.Deeplink.Settings.Car", INSTANCE, 2);
        serialDescriptor.addElement("parameters", true);
        serialDescriptor.addElement("vehicleConnectionFinished", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CarSettings.serializers[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = CarSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] carSerializers = CarSettings.serializers;
        // The returned flag is ignored, so decoding always runs through the decodeElementIndex
        // loop below.
        compositeDecoder.decodeSequentially();
        Map parameters = null;
        boolean reading = true;
        boolean vehicleConnectionFinished = false;
        int seen = 0;
        while (reading) {
            // -1 marks the end of the structure. Elements may arrive in any order, and a repeated
            // element overwrites the earlier value; for the map, the old value is passed back to
            // the decoder as the previous one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    vehicleConnectionFinished = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    // Value 2 records that index 1 was read, and value 1 records index 0, so input
                    // holding both elements gives seen = 3 and input holding only the flag gives
                    // seen = 2.
                    seen |= 2;
                    continue;
                }
                parameters = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, carSerializers[0], parameters);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CarSettings(seen, parameters, vehicleConnectionFinished);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CarSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CarSettings value = (CarSettings) o;
        PluginGeneratedSerialDescriptor serialDescriptor = CarSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Deeplink.writeParameters(value, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.vehicleConnectionFinished);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
