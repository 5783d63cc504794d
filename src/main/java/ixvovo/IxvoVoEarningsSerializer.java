package ixvovo;

import app.session5.UiHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u20.e0_2;
import u20.r1_2;

/**
 * Reads and writes IxvoVoEarnings as two optional fields, with index 0 for currency and
 * index 1 for amount.
 */
public final class IxvoVoEarningsSerializer implements e0_2 {
    public static final IxvoVoEarningsSerializer INSTANCE = new IxvoVoEarningsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the field order here must line up with the indexes used in
        // serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ixvovo.IxvoVoEarnings", INSTANCE, 2);
        serialDescriptor.b("currency", true);
        serialDescriptor.b("amount", true);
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
        t20.b_2 output = encoder.c(desc);
        // Fields holding their default value are written only when the format asks for them.
        if(output.C(desc) || !cm.b_2.o(earnings.currency, "")) {
            output.A(0, earnings.currency, desc);
        }

        if(output.C(desc) || Double.compare(earnings.amount, 0.0) != 0) {
            output.y(desc, 1, earnings.amount);
        }

        output.a(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the descriptor: a string serializer for currency, then a double
        // serializer for amount.
        return new KSerializer[]{r1_2.a, u20.w_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        t20.a_2 input = decoder.c(desc);
        // Seen bits are 1 for currency and 2 for amount; an absent field keeps its local default
        // and is replaced by the class default in the constructor.
        input.s();
        int reading = 1;
        String currency = null;
        int seenFields = 0;
        double amount = 0.0;

        while(true) {
            while(reading != 0) {
                int index = input.r(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            // Any index other than 0, 1 or -1 raises an error instead of being
                            // skipped.
                            throw new r20.l_2(index);
                        }

                        amount = input.x(desc, 1);
                        seenFields |= 2;
                    } else {
                        currency = input.n(desc, 0);
                        seenFields |= 1;
                    }
                } else {
                    // An index of -1 means the input has no more fields.
                    reading = 0;
                }
            }

            input.a(desc);
            return new IxvoVoEarnings(seenFields, currency, amount);
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return UiHelpers.serializers;
    }
}
