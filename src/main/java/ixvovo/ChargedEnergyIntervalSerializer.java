package ixvovo;

import app.session5.UiHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u20.d0_2;
import u20.e0_2;

/**
 * startTime and endTime are required and always written, while the two energy values are optional
 * floats.
 */
public final class ChargedEnergyIntervalSerializer implements e0_2 {
    public static final ChargedEnergyIntervalSerializer INSTANCE = new ChargedEnergyIntervalSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ixvovo.ChargedEnergyInterval", INSTANCE, 4);
        // The false flag marks this element as required, so a missing startTime fails in the
        // ChargedEnergyInterval constructor.
        serialDescriptor.b("startTime", false);
        serialDescriptor.b("endTime", false);
        serialDescriptor.b("chargedEnergy", true);
        serialDescriptor.b("dischargedEnergy", true);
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
        t20.b_2 output = encoder.c(desc);
        // Both timestamps use the same serializer, which also appears in childSerializers and
        // deserialize.
        q20.b_2 instantSerializer = q20.b_2.a;
        output.i(desc, 0, instantSerializer, interval.startTime);
        output.i(desc, 1, instantSerializer, interval.endTime);
        // Energy values of zero are written only when the format asks for defaults.
        if(output.C(desc) || Float.compare(interval.chargedEnergy, 0.0F) != 0) {
            output.l(desc, 2, interval.chargedEnergy);
        }

        if(output.C(desc) || Float.compare(interval.dischargedEnergy, 0.0F) != 0) {
            output.l(desc, 3, interval.dischargedEnergy);
        }

        output.a(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        serializers[1] = serializers[0] = q20.b_2.a;
        // Indexes 0 and 1 are timestamps, and indexes 2 and 3 are floats.
        serializers[3] = serializers[2] = d0_2.a;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        t20.a_2 input = decoder.c(desc);
        input.s();
        int reading = 1;
        k20.e_2 startTime = null;
        k20.e_2 endTime = null;
        // Seen bits are 1 for startTime, 2 for endTime, 4 for chargedEnergy and 8 for
        // dischargedEnergy.
        int seenFields = 0;
        float chargedEnergy = 0.0F;
        float dischargedEnergy = 0.0F;

        while(true) {
            while(reading != 0) {
                int index = input.r(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    throw new r20.l_2(index);
                                }

                                dischargedEnergy = input.F(desc, 3);
                                seenFields |= 8;
                            } else {
                                chargedEnergy = input.F(desc, 2);
                                seenFields |= 4;
                            }
                        } else {
                            // Passing the earlier value lets the serializer merge with it when the
                            // same key shows up again.
                            endTime = (k20.e_2)input.E(desc, 1, q20.b_2.a, endTime);
                            seenFields |= 2;
                        }
                    } else {
                        startTime = (k20.e_2)input.E(desc, 0, q20.b_2.a, startTime);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.a(desc);
            return new ChargedEnergyInterval(seenFields, startTime, endTime, chargedEnergy, dischargedEnergy);
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return UiHelpers.serializers;
    }

}
