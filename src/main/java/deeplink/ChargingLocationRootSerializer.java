/*
 * Converts ChargingLocationRoot values to and from kotlinx.serialization structures with three
 * elements: a string-to-string parameters map, a required chargingLocationId and an optional
 * routeRegex. The static block builds the single INSTANCE together with its descriptor. The
 * descriptor's element order gives the indexes that childSerializers, deserialize and serialize
 * all rely on. Decoding gathers whatever elements arrive, plus a bitmask of which ones were seen,
 * and hands both to the ChargingLocationRoot constructor. Encoding writes parameters through
 * Deeplink.writeParameters and leaves out routeRegex when it holds its default.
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

public final class ChargingLocationRootSerializer implements GeneratedSerializer
{
    public static final ChargingLocationRootSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChargingLocationRootSerializer chargingLocationRootSerializer = new ChargingLocationRootSerializer();
        INSTANCE = chargingLocationRootSerializer;
        // The last argument is the element count, so the three addElement calls below must match
        // it; each boolean flags its element as optional (true) or required (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.deeplink.Deeplink.Settings.ChargingLocation.Root", chargingLocationRootSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("parameters", true);
        pluginGeneratedSerialDescriptor.addElement("chargingLocationId", false);
        pluginGeneratedSerialDescriptor.addElement("routeRegex", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indexes 0, 1 and 2, and the map serializer is the one in
        // ChargingLocationRoot.serializers3, the same array deserialize reads for element 0.
        return new KSerializer[]{ChargingLocationRoot.serializers3[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ChargingLocationRoot.serializers3;
        c.decodeSequentially();
        String str2 = null;
        boolean z = true;
        Map map = null;
        String str3 = null;
        // Bitmask of seen elements: 1 for parameters, 2 for chargingLocationId, 4 for routeRegex;
        // input holding only chargingLocationId and routeRegex ends with 2 | 4 = 6.
        int i = 0;
        while (z) {
            // A result of -1 means no elements remain and ends the loop; any index other than 0, 1
            // or 2 is rejected with UnknownFieldException.
            int r = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (r != -1) {
                if (r != 0) {
                    if (r != 1) {
                        if (r != 2) {
                            throw new UnknownFieldException(r);
                        }
                        str3 = c.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                    } else {
                        str2 = c.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    // The map decoded so far, or null on its first occurrence, is handed in as the
                    // previous value for this element.
                    map = (Map) c.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], map);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
        // Absent elements leave their variable null and their bit clear; the mask travels to the
        // constructor alongside the values.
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
        CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ChargingLocationRootCompanion companion = ChargingLocationRoot.Companion;
        Deeplink.writeParameters(chargingLocationRoot, c, pluginGeneratedSerialDescriptor);
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 1, chargingLocationRoot.chargingLocationId);
        if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !cm.b_2.o(chargingLocationRoot.routeRegex, "\\/*")) {
            c.encodeStringElement(pluginGeneratedSerialDescriptor, 2, chargingLocationRoot.routeRegex);
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
