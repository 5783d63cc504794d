/*
 * Converts IxvoVoEarnings to and from kotlinx.serialization formats. A field is written only when
 * it differs from its default or the format asks for defaults. On reading, fields may come in any
 * order and are recorded in a bit mask, which the class's seenFields constructor turns back into
 * an object with "" and 0.0 filled in for absent fields. The descriptor order, childSerializers
 * order and the index branches in both methods must match.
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

/**
 * Reads and writes IxvoVoEarnings as two optional fields, with index 0 for currency and
 * index 1 for amount.
 */
public final class IxvoVoEarningsSerializer implements GeneratedSerializer {
    public static final IxvoVoEarningsSerializer INSTANCE = new IxvoVoEarningsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared first, so it is already set when it is passed in here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ixvovo.IxvoVoEarnings", INSTANCE, 2);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("amount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IxvoVoEarnings earnings = (IxvoVoEarnings)value;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(earnings, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Fields holding their default value are written only when the format asks for them.
        if(output.shouldEncodeElementDefault(desc, 0) || !cm.b_2.o(earnings.currency, "")) {
            output.encodeStringElement(desc, 0, earnings.currency);
        }

        // Double.compare treats -0.0 as unlike 0.0, so a negative-zero amount is still written.
        if(output.shouldEncodeElementDefault(desc, 1) || Double.compare(earnings.amount, 0.0) != 0) {
            output.encodeDoubleElement(desc, 1, earnings.amount);
        }

        // Example: with a format that skips defaults, currency "" and amount 0.0 produce an empty
        // structure. Reading that back leaves seenFields at 0 and rebuilds the same values.
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Its result is not used, so decoding always takes the index loop.
        input.decodeSequentially();
        int reading = 1;
        String currency = null;
        int seenFields = 0;
        double amount = 0.0;

        while(true) {
            while(reading != 0) {
                // -1 (CompositeDecoder.DECODE_DONE) ends reading. An index other than 0 or 1
                // raises UnknownFieldException, and a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        amount = input.decodeDoubleElement(desc, 1);
                        seenFields |= 2;
                    } else {
                        currency = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            // Fields never seen leave their bit clear, so the constructor ignores the null or 0.0
            // locals passed for them.
            input.endStructure(desc);
            return new IxvoVoEarnings(seenFields, currency, amount);
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
