/*
 * Converts IxvoVoSaving to and from kotlinx.serialization formats as four optional elements:
 * currency, amount, quantityType and costs at indices 0 to 3. serialize writes them in index order
 * and drops any that hold "" or 0.0 unless the format asks for defaults. deserialize accepts them
 * in any order, sets bit 1 << index for each one read, and passes the mask to the class's
 * seenFields constructor, which fills the defaults back in. The descriptor, childSerializers and
 * the index branches must keep the same order.
 */
package ixvovo;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class IxvoVoSavingSerializer implements GeneratedSerializer {
    public static final IxvoVoSavingSerializer INSTANCE = new IxvoVoSavingSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above, so it is already set when passed in here. The element count
        // 4 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ixvovo.IxvoVoSaving", INSTANCE, 4);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("amount", true);
        serialDescriptor.addElement("quantityType", true);
        serialDescriptor.addElement("costs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IxvoVoSaving saving = (IxvoVoSaving)value;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(saving, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Fields holding their default value are written only when the format asks for them.
        if(output.shouldEncodeElementDefault(desc, 0) || !cm.b_2.o(saving.currency, "")) {
            output.encodeStringElement(desc, 0, saving.currency);
        }

        // Double.compare tells -0.0 apart from 0.0, so a negative-zero amount or cost is still
        // written.
        if(output.shouldEncodeElementDefault(desc, 1) || Double.compare(saving.amount, 0.0) != 0) {
            output.encodeDoubleElement(desc, 1, saving.amount);
        }

        // quantityType follows the same rule as currency: an empty string is left out unless
        // defaults are encoded.
        if(output.shouldEncodeElementDefault(desc, 2) || !cm.b_2.o(saving.quantityType, "")) {
            output.encodeStringElement(desc, 2, saving.quantityType);
        }

        if(output.shouldEncodeElementDefault(desc, 3) || Double.compare(saving.costs, 0.0) != 0) {
            output.encodeDoubleElement(desc, 3, saving.costs);
        }

        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        // Strings sit at indices 0 and 2 and doubles at 1 and 3, matching the descriptor.
        serializers[2] = serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = serializers[3] = DoubleSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result is not used, so every format goes through the index loop.
        input.decodeSequentially();
        int reading = 1;
        String currency = null;
        String quantityType = null;
        // Example: input with only quantityType and costs sets bits 4 and 8, giving 12, so the
        // constructor sets currency to "" and amount to 0.0.
        int seenFields = 0;
        double amount = 0.0;
        double costs = 0.0;

        while(true) {
            while(reading != 0) {
                // -1 (CompositeDecoder.DECODE_DONE) ends reading. Any index outside 0 to 3 raises
                // UnknownFieldException, and a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                costs = input.decodeDoubleElement(desc, 3);
                                seenFields |= 8;
                            } else {
                                quantityType = input.decodeStringElement(desc, 2);
                                seenFields |= 4;
                            }
                        } else {
                            amount = input.decodeDoubleElement(desc, 1);
                            seenFields |= 2;
                        }
                    } else {
                        currency = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            // The outer loop body runs once, because this return leaves it.
            input.endStructure(desc);
            return new IxvoVoSaving(seenFields, currency, amount, quantityType, costs);
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
