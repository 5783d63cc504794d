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
 * Handles four optional fields at indexes 0 to 3: currency, amount, quantityType and costs.
 */
public final class IxvoVoSavingSerializer implements e0_2 {
    public static final IxvoVoSavingSerializer INSTANCE = new IxvoVoSavingSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor has four elements, all optional, and that order sets the indexes used
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ixvovo.IxvoVoSaving", INSTANCE, 4);
        serialDescriptor.b("currency", true);
        serialDescriptor.b("amount", true);
        serialDescriptor.b("quantityType", true);
        serialDescriptor.b("costs", true);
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
        t20.b_2 output = encoder.c(desc);
        // Fields holding their default value are written only when the format asks for them.
        if(output.C(desc) || !cm.b_2.o(saving.currency, "")) {
            output.A(0, saving.currency, desc);
        }

        if(output.C(desc) || Double.compare(saving.amount, 0.0) != 0) {
            output.y(desc, 1, saving.amount);
        }

        // quantityType goes through the string serializer as plain text, not through the enum
        // lookup serializer.
        if(output.C(desc) || !cm.b_2.o(saving.quantityType, "")) {
            output.A(2, saving.quantityType, desc);
        }

        if(output.C(desc) || Double.compare(saving.costs, 0.0) != 0) {
            output.y(desc, 3, saving.costs);
        }

        output.a(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        // Indexes 0 and 2 are strings, and indexes 1 and 3 are doubles.
        serializers[2] = serializers[0] = r1_2.a;
        serializers[1] = serializers[3] = u20.w_2.a;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        t20.a_2 input = decoder.c(desc);
        input.s();
        int reading = 1;
        String currency = null;
        String quantityType = null;
        // Seen bits are 1 for currency, 2 for amount, 4 for quantityType and 8 for costs.
        int seenFields = 0;
        double amount = 0.0;
        double costs = 0.0;

        while(true) {
            while(reading != 0) {
                int index = input.r(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    // An index outside 0 to 3 raises an error instead of being
                                    // ignored.
                                    throw new r20.l_2(index);
                                }

                                costs = input.x(desc, 3);
                                seenFields |= 8;
                            } else {
                                quantityType = input.n(desc, 2);
                                seenFields |= 4;
                            }
                        } else {
                            amount = input.x(desc, 1);
                            seenFields |= 2;
                        }
                    } else {
                        currency = input.n(desc, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.a(desc);
            return new IxvoVoSaving(seenFields, currency, amount, quantityType, costs);
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return UiHelpers.serializers;
    }

}
