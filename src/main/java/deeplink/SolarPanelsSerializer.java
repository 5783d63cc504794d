/*
 * Converts SolarPanels to and from kotlinx.serialization encoders and decoders. The descriptor
 * lists three elements: the optional parameters map at index 0, the required chargingLocationId at
 * index 1 and the optional routeRegex at index 2. Decoding collects the elements into locals and a
 * presence bitmask and passes them to the SolarPanels constructor. Encoding writes the map through
 * Deeplink.writeParameters, always writes the id, and writes the regex only when it differs from
 * "/solar" or the format encodes defaults.
 */
package deeplink;

import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SolarPanelsSerializer implements GeneratedSerializer {
    public static final SolarPanelsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final SolarPanelsSerializer instance2 = new SolarPanelsSerializer();
        instance = instance2;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.deeplink.Deeplink.Settings.ChargingLocation.SolarPanels", instance2, 3);
        pluginGeneratedSerialDescriptor.addElement("parameters", true);
        pluginGeneratedSerialDescriptor.addElement("chargingLocationId", false);
        pluginGeneratedSerialDescriptor.addElement("routeRegex", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The map serializer is taken from slot 0 of SolarPanels.serializers so that both classes
        // share it, and the two strings follow in index order.
        return new KSerializer[]{SolarPanels.serializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object serializableElement = null;
        String stringElement2 = null;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] serializers5 = SolarPanels.serializers;
        beginStructure.decodeSequentially();
        boolean b = true;
        String stringElement = null;
        int i = 0;
        while (b) {
            // -1 ends the loop. The bits are 1 for the map, 2 for the id and 4 for the regex, so
            // all three give 7.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // When the regex never arrives, stringElement stays null and bit 4 stays
                    // clear, leaving the choice of value to the constructor.
                    stringElement = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else {
                    stringElement2 = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            } else {
                serializableElement = beginStructure.decodeSerializableElement(descriptor, 0, serializers5[0], serializableElement);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The arguments are not in element order: the id (index 1) comes first, then the regex
        // (index 2), then the map (index 0).
        return new SolarPanels(i, stringElement2, stringElement, (Map) serializableElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        final SolarPanels solarPanels = (SolarPanels) obj;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final SolarPanelsCompanion companion = SolarPanels.Companion;
        Deeplink.writeParameters(solarPanels, beginStructure, descriptor);
        beginStructure.encodeStringElement(descriptor, 1, solarPanels.chargingLocationId);
        // A regex equal to "/solar" is left out unless the format asks for defaults. For example,
        // "/solar" writes only the map and the id, while "/solar/x" writes all three elements. For
        // an omitted regex to survive a round trip, SolarPanels must restore the same literal when
        // bit 4 is absent.
        boolean b = beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(solarPanels.routeRegex, "/solar");
        if (b) {
            beginStructure.encodeStringElement(descriptor, 2, solarPanels.routeRegex);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
