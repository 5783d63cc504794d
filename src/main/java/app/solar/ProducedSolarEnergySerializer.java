/*
 * Converts ProducedSolarEnergy to and from kotlinx.serialization formats as a five-element
 * structure: two instants written with InstantSerializer, the float amount, and two strings for
 * unit and data type. INSTANCE and the descriptor are created once in the static block. Decoding
 * accepts elements in any order, tracks which ones arrived in a bit mask and leaves it to the
 * ProducedSolarEnergy constructor to reject missing required ones. Encoding writes every element,
 * except that an amount of 0 is skipped when defaults are not encoded.
 */
package app.solar;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.datetime.Instant;
import app.network.data.InstantSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProducedSolarEnergySerializer implements GeneratedSerializer {
    public static final ProducedSolarEnergySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor needs this instance, so the instance is created first.
        ProducedSolarEnergySerializer producedSolarEnergySerializer = new ProducedSolarEnergySerializer();
        INSTANCE = producedSolarEnergySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.solar.ProducedSolarEnergy", producedSolarEnergySerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("startTime", false);
        pluginGeneratedSerialDescriptor.addElement("endTime", false);
        // The only optional element. Its index 2 maps to mask bit 4 and to the constructor's
        // fallback of 0.
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("unit", false);
        pluginGeneratedSerialDescriptor.addElement("dataType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // serialbase.PluginSerializer
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = InstantSerializer.INSTANCE;
        // The index order must match the descriptor: instant, instant, float, string, string.
        return new KSerializer[]{kSerializer, kSerializer, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Holds the updated mask for the current element until it is stored back in i2.
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        c.decodeSequentially();
        Instant instant2 = null;
        Instant instant22 = null;
        String str = null;
        String str2 = null;
        // Stays 0 when the amount never arrives, and the constructor then also uses 0.
        float f = 0.0f;
        // Bit mask of decoded elements, with 1, 2, 4, 8 and 16 for indexes 0 to 4.
        int i2 = 0;
        boolean z = true;
        while (z) {
            // -1 signals that no elements remain and ends the loop.
            int r = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (r != -1) {
                if (r == 0) {
                    // The earlier value is passed as the previous one in case the element repeats.
                    instant2 = (Instant) c.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, InstantSerializer.INSTANCE, instant2);
                    i = i2 | 1;
                } else if (r == 1) {
                    instant22 = (Instant) c.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, InstantSerializer.INSTANCE, instant22);
                    i = i2 | 2;
                } else if (r == 2) {
                    f = c.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                    i = i2 | 4;
                } else if (r == 3) {
                    str = c.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i = i2 | 8;
                } else if (r == 4) {
                    str2 = c.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    i = i2 | 16;
                } else {
                    // Any index above 4 fails the decode.
                    throw new UnknownFieldException(r);
                }
                i2 = i;
            } else {
                z = false;
            }
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input with only startTime and endTime gives mask 3, which the constructor
        // reports as missing unit and dataType.
        return new ProducedSolarEnergy(i2, instant2, instant22, f, str, str2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProducedSolarEnergy producedSolarEnergy = (ProducedSolarEnergy) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        // Elements are written in descriptor order.
        c.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, instantSerializer, producedSolarEnergy.startTime);
        c.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, instantSerializer, producedSolarEnergy.endTime);
        // The amount is skipped when it holds its default, unless defaults are encoded.
        if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || Float.compare(producedSolarEnergy.amount, 0.0f) != 0) {
            c.encodeFloatElement(pluginGeneratedSerialDescriptor, 2, producedSolarEnergy.amount);
        }
        // Unit and dataType are always written.
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 3, producedSolarEnergy.unit);
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 4, producedSolarEnergy.dataType);
        c.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // serialbase.PluginSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
