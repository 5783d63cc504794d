/*
 * Converts ChargedEnergyInterval to and from kotlinx.serialization formats as a four-element
 * structure. startTime and endTime are required ISO-8601 instants at indices 0 and 1, and
 * chargedEnergy and dischargedEnergy are optional floats at indices 2 and 3. serialize writes the
 * elements in index order. deserialize accepts them in any order, sets one seenFields bit per
 * element read, and hands the mask to the class's constructor, which fills in defaults and checks
 * the times. The descriptor, childSerializers and both methods must keep the same index order.
 */
package ixvovo;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ChargedEnergyIntervalSerializer implements GeneratedSerializer {
    public static final ChargedEnergyIntervalSerializer INSTANCE = new ChargedEnergyIntervalSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ixvovo.ChargedEnergyInterval", INSTANCE, 4);
        // The boolean marks an element as optional. Only the two times are required, which matches
        // the mask 3 checked in the constructor.
        serialDescriptor.addElement("startTime", false);
        serialDescriptor.addElement("endTime", false);
        serialDescriptor.addElement("chargedEnergy", true);
        serialDescriptor.addElement("dischargedEnergy", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChargedEnergyInterval interval = (ChargedEnergyInterval)value;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(interval, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        output.encodeSerializableElement(desc, 0, instantSerializer, interval.startTime);
        output.encodeSerializableElement(desc, 1, instantSerializer, interval.endTime);
        // Energy values of zero are written only when the format asks for defaults.
        if(output.shouldEncodeElementDefault(desc, 2) || Float.compare(interval.chargedEnergy, 0.0F) != 0) {
            output.encodeFloatElement(desc, 2, interval.chargedEnergy);
        }

        // Float.compare tells -0.0F apart from 0.0F, so a negative zero is written even when
        // defaults are skipped. A skipped value decodes back to 0.0F through the constructor.
        if(output.shouldEncodeElementDefault(desc, 3) || Float.compare(interval.dischargedEnergy, 0.0F) != 0) {
            output.encodeFloatElement(desc, 3, interval.dischargedEnergy);
        }

        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        // Entries follow the descriptor indices: instants at 0 and 1, floats at 2 and 3.
        serializers[1] = serializers[0] = InstantIso8601Serializer.INSTANCE;
        serializers[3] = serializers[2] = FloatSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Its result is not used, so every format goes through the index loop below.
        input.decodeSequentially();
        int reading = 1;
        Instant startTime = null;
        Instant endTime = null;
        // Bit 1 << index is set for each element read. For example, input holding only endTime and
        // chargedEnergy gives 2 | 4 = 6.
        int seenFields = 0;
        float chargedEnergy = 0.0F;
        float dischargedEnergy = 0.0F;

        while(true) {
            while(reading != 0) {
                // Elements may arrive in any order. -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop, and any index above 3 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                dischargedEnergy = input.decodeFloatElement(desc, 3);
                                seenFields |= 8;
                            } else {
                                chargedEnergy = input.decodeFloatElement(desc, 2);
                                seenFields |= 4;
                            }
                        } else {
                            // If the same key appears again, this assignment overwrites the
                            // earlier value and the bit simply stays set.
                            endTime = (Instant)input.decodeSerializableElement(desc, 1, InstantIso8601Serializer.INSTANCE, endTime);
                            seenFields |= 2;
                        }
                    } else {
                        startTime = (Instant)input.decodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, startTime);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            // The outer loop runs once, since this return leaves it. A missing startTime or
            // endTime is checked in the constructor, not here.
            input.endStructure(desc);
            return new ChargedEnergyInterval(seenFields, startTime, endTime, chargedEnergy, dischargedEnergy);
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
