package deeplink;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for GridBalancingSetup with three fields: parameters (optional), chargingLocationId
 * (required) and routeRegex (optional).
 */
public final class GridBalancingSetupSerializer implements u20.e0_2
{
    public static final GridBalancingSetupSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        GridBalancingSetupSerializer gridBalancingSetupSerializer = new GridBalancingSetupSerializer();
        INSTANCE = gridBalancingSetupSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.deeplink.Deeplink.Settings.ChargingLocation.GridBalancingSetup", gridBalancingSetupSerializer, 3);
        pluginGeneratedSerialDescriptor.b("parameters", true);
        pluginGeneratedSerialDescriptor.b("chargingLocationId", false);
        pluginGeneratedSerialDescriptor.b("routeRegex", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        KSerializer[] kSerializerArr = {GridBalancingSetup.serializers7[0], u20.r1_2.a, u20.r1_2.a};
        return kSerializerArr;
    }

    /**
     * Bit 1 of the mask marks parameters, bit 2 chargingLocationId, and bit 4 routeRegex; the
     * constructor uses the mask to fill defaults and reject a missing id.
     */
    @Override
    public final Object deserialize(Decoder decoder)
    {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        t20.a_2 c = decoder.c(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = GridBalancingSetup.serializers7;
        c.s();
        String str2 = null;
        boolean z = true;
        Map map = null;
        String str3 = null;
        int i = 0;
        while (z)
        {
            int r = c.r(pluginGeneratedSerialDescriptor);
            if (r != -1)
            {
                if (r != 0)
                {
                    if (r != 1)
                    {
                        if (r != 2)
                        {
                            // Any index outside 0 to 2 means the descriptor and this switch
                            // disagree, so decoding fails.
                            throw new r20.l_2(r);
                        }
                        str3 = c.n(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                    }
                    else
                    {
                        str2 = c.n(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    }
                }
                else
                {
                    // Passes the previous map so a repeated key can merge into or replace the
                    // earlier value.
                    map = (Map) c.E(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], map);
                    i |= 1;
                }
            }
            else
            {
                z = false;
            }
        }
        c.a(pluginGeneratedSerialDescriptor);
        return new GridBalancingSetup(i, str2, str3, map);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Defaults are left out unless the encoder asks for them, so output holds only values that
     * differ from the defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        GridBalancingSetup gridBalancingSetup = (GridBalancingSetup) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(gridBalancingSetup, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        t20.b_2 c = encoder.c(pluginGeneratedSerialDescriptor);
        GridBalancingSetupCompanion companion = GridBalancingSetup.Companion;
        Deeplink.writeParameters(gridBalancingSetup, c, pluginGeneratedSerialDescriptor);
        c.A(1, gridBalancingSetup.chargingLocationId, pluginGeneratedSerialDescriptor);
        // routeRegex is written only when it differs from "/gridBalancingSetup", the same default
        // the constructor fills in on decoding.
        if (c.C(pluginGeneratedSerialDescriptor) || !cm.b_2.o(gridBalancingSetup.routeRegex, "/gridBalancingSetup"))
        {
            c.A(2, gridBalancingSetup.routeRegex, pluginGeneratedSerialDescriptor);
        }
        c.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return rb.m0_2.g;
    }
}
