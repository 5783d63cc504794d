package network.charger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r20.l_2;

import app.session5.m0_2;

import u20.e0_2;
import u20.r1_2;

import xu.g_2;

public final class ChargerModelSerializer implements e0_2 {
    public static final ChargerModelSerializer INSTANCE = new ChargerModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Index order 0 to 3 must match the switch in deserialize and the write order in
        // serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.charger.ChargerModel", INSTANCE, 4);
        serialDescriptor.b("id", false);
        serialDescriptor.b("model", false);
        serialDescriptor.b("brandName", false);
        serialDescriptor.b("earlyAccessText", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        r1_2 stringSerializer = r1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // Only earlyAccessText is wrapped, as it is the single optional field.
        serializers[3] = g_2.G(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ChargerModelSerializer.descriptor;
        t20.a_2 composite = decoder.c(descriptor);
        composite.s();
        String id = null;
        String model = null;
        String brandName = null;
        String earlyAccessText = null;
        // Bits are id 1, model 2, brandName 4, earlyAccessText 8.
        int flags = 0;
        int decoding = 1;
        while (decoding != 0) {
            int field = composite.r(descriptor);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                // Indices above 3 are rejected instead of being ignored.
                                throw new l_2(field);
                            }
                            earlyAccessText = (String) composite.v(descriptor, 3, r1_2.a, earlyAccessText);
                            flags |= 8;
                            continue;
                        }
                        brandName = composite.n(descriptor, 2);
                        flags |= 4;
                        continue;
                    }
                    model = composite.n(descriptor, 1);
                    flags |= 2;
                    continue;
                }
                id = composite.n(descriptor, 0);
                flags |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.a(descriptor);
        // Required field checks happen in the constructor through the flags.
        return new ChargerModel(flags, id, model, brandName, earlyAccessText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChargerModel value = (ChargerModel) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ChargerModelSerializer.descriptor;
        t20.b_2 composite = encoder.c(descriptor);
        composite.A(0, value.id, descriptor);
        composite.A(1, value.model, descriptor);
        composite.A(2, value.brandName, descriptor);
        // The optional text is written only when it is set or defaults are to be encoded
        boolean shouldEncode = composite.C(descriptor);
        String earlyAccessText = value.earlyAccessText;
        // A null earlyAccessText is left out unless the encoder asks for defaults.
        if ((shouldEncode || earlyAccessText != null ? 1 : 0) != 0) {
            composite.s(descriptor, 3, r1_2.a, earlyAccessText);
        }
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
