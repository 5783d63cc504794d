/*
 * Reads and writes GridBalancingSetup as a three-element structure: the parameters map at index 0,
 * a required chargingLocationId at 1 and an optional routeRegex at 2. INSTANCE and descriptor are
 * built together in the static block. The descriptor's element order fixes the indexes every
 * method here uses. deserialize collects values and a presence mask for the constructor, which
 * refuses input lacking the id. serialize delegates the map to Deeplink.writeParameters and drops
 * routeRegex when it equals the type's default.
 */
package deeplink;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GridBalancingSetupSerializer implements GeneratedSerializer
{
    public static final GridBalancingSetupSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        GridBalancingSetupSerializer gridBalancingSetupSerializer = new GridBalancingSetupSerializer();
        INSTANCE = gridBalancingSetupSerializer;
        // The count of 3 must equal the number of addElement calls below; a false flag, as on
        // chargingLocationId, marks an element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.deeplink.Deeplink.Settings.ChargingLocation.GridBalancingSetup", gridBalancingSetupSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("parameters", true);
        pluginGeneratedSerialDescriptor.addElement("chargingLocationId", false);
        pluginGeneratedSerialDescriptor.addElement("routeRegex", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Order must match the descriptor indexes; the parameters entry comes from
        // GridBalancingSetup.serializers7, the same array deserialize uses for element 0.
        KSerializer[] kSerializerArr = {GridBalancingSetup.serializers7[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = GridBalancingSetup.serializers7;
        c.decodeSequentially();
        String str2 = null;
        boolean z = true;
        Map map = null;
        String str3 = null;
        // Presence mask fed to the constructor. For example, input with parameters and
        // chargingLocationId but no routeRegex gives 1 | 2 = 3, so routeRegex falls back to
        // "/gridBalancingSetup".
        int i = 0;
        while (z)
        {
            // Loops until -1 reports the end; indexes outside 0 to 2 throw UnknownFieldException
            // instead of being skipped.
            int r = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (r != -1)
            {
                if (r != 0)
                {
                    if (r != 1)
                    {
                        if (r != 2)
                        {
                            throw new UnknownFieldException(r);
                        }
                        str3 = c.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                    }
                    else
                    {
                        str2 = c.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    }
                }
                else
                {
                    // The map decoded so far, or null the first time, is passed as the previous
                    // value for this element.
                    map = (Map) c.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], map);
                    i |= 1;
                }
            }
            else
            {
                z = false;
            }
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
        // The check that bit 2 is set lives in the constructor, not here, so a payload without
        // chargingLocationId fails at this call.
        return new GridBalancingSetup(i, str2, str3, map);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        GridBalancingSetup gridBalancingSetup = (GridBalancingSetup) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(gridBalancingSetup, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        GridBalancingSetupCompanion companion = GridBalancingSetup.Companion;
        // Whether element 0 is written follows the rule in Deeplink.writeParameters.
        Deeplink.writeParameters(gridBalancingSetup, c, pluginGeneratedSerialDescriptor);
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 1, gridBalancingSetup.chargingLocationId);
        // routeRegex is written if the format asks for defaults or cm.b_2.o returns false for it
        // and "/gridBalancingSetup". When the element is left out, bit 4 stays clear on decoding
        // and the constructor restores that default.
        if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !cm.b_2.o(gridBalancingSetup.routeRegex, "/gridBalancingSetup"))
        {
            c.encodeStringElement(pluginGeneratedSerialDescriptor, 2, gridBalancingSetup.routeRegex);
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return rb.m0_2.g;
    }
}
