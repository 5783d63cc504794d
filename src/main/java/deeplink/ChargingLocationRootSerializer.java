package deeplink;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ChargingLocationRoot with the same field layout and mask bits as
 * GridBalancingSetupSerializer.
 */
public final class ChargingLocationRootSerializer implements u20.e0_2
{
    public static final ChargingLocationRootSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChargingLocationRootSerializer chargingLocationRootSerializer = new ChargingLocationRootSerializer();
        INSTANCE = chargingLocationRootSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.deeplink.Deeplink.Settings.ChargingLocation.Root", chargingLocationRootSerializer, 3);
        pluginGeneratedSerialDescriptor.b("parameters", true);
        pluginGeneratedSerialDescriptor.b("chargingLocationId", false);
        pluginGeneratedSerialDescriptor.b("routeRegex", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChargingLocationRoot.serializers3[0], u20.r1_2.a, u20.r1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        t20.a_2 c = decoder.c(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ChargingLocationRoot.serializers3;
        c.s();
        String str2 = null;
        boolean z = true;
        Map map = null;
        String str3 = null;
        int i = 0;
        while (z) {
            int r = c.r(pluginGeneratedSerialDescriptor);
            if (r != -1) {
                if (r != 0) {
                    if (r != 1) {
                        if (r != 2) {
                            // Unknown field indexes make decoding fail.
                            throw new r20.l_2(r);
                        }
                        str3 = c.n(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                    } else {
                        str2 = c.n(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    // Earlier map contents are passed in so a repeated field can be merged.
                    map = (Map) c.E(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], map);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.a(pluginGeneratedSerialDescriptor);
        return new ChargingLocationRoot(i, str2, str3, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChargingLocationRoot chargingLocationRoot = (ChargingLocationRoot) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(chargingLocationRoot, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        t20.b_2 c = encoder.c(pluginGeneratedSerialDescriptor);
        ChargingLocationRootCompanion companion = ChargingLocationRoot.Companion;
        Deeplink.writeParameters(chargingLocationRoot, c, pluginGeneratedSerialDescriptor);
        c.A(1, chargingLocationRoot.chargingLocationId, pluginGeneratedSerialDescriptor);
        if (c.C(pluginGeneratedSerialDescriptor) || !cm.b_2.o(chargingLocationRoot.routeRegex, "\\/*")) {
            c.A(2, chargingLocationRoot.routeRegex, pluginGeneratedSerialDescriptor);
        }
        c.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
