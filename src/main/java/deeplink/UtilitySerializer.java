/*
 * Converts Utility to and from a three-element structure for kotlinx.serialization: an optional
 * parameters map, a required chargingLocationId string and an optional routeRegex string.
 * deserialize collects elements in any order, records each arrival in a bitmask, and leaves
 * defaulting and the required-field check to Utility's four-argument constructor. serialize hands
 * the map to Deeplink.writeParameters, then writes the id, then writes routeRegex only when
 * needed. A route left at its default therefore round-trips through the constructor's fallback.
 */
package deeplink;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UtilitySerializer implements GeneratedSerializer {
    public static final UtilitySerializer INSTANCE = new UtilitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indexes follow addElement order (0 parameters, 1 chargingLocationId, 2
        // routeRegex). They are hard-coded in deserialize, serialize and Utility's bitmask checks,
        // so they must not be reordered.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.deeplink.Deeplink.Settings.ChargingLocation.Utility", INSTANCE, 3);
        serialDescriptor.addElement("parameters", true);
        serialDescriptor.addElement("chargingLocationId", false);
        serialDescriptor.addElement("routeRegex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] utilitySerializers = Utility.serializers;
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = utilitySerializers[0];
        // Both string elements use StringSerializer; only the map serializer comes from
        // Utility.serializers.
        kSerializerArr[2] = kSerializerArr[1] = StringSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = UtilitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] utilitySerializers = Utility.serializers;
        // The result is ignored, so the element-index loop always drives decoding.
        compositeDecoder.decodeSequentially();
        String chargingLocationId = null;
        boolean reading = true;
        Map parameters = null;
        String routeRegex = null;
        int seen = 0;
        while (reading) {
            // -1 ends the loop, and any index above 2 raises UnknownFieldException. A repeated
            // element overwrites the earlier one; the earlier map is passed back as the previous
            // value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        routeRegex = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        // Values 1, 2 and 4 track indexes 0, 1 and 2. Input holding only
                        // chargingLocationId gives seen = 2, so Utility falls back to "/utility".
                        seen |= 4;
                        continue;
                    }
                    chargingLocationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                parameters = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, utilitySerializers[0], parameters);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing chargingLocationId is rejected in this constructor call, not during the loop,
        // so the structure has already been ended when it fails.
        return new Utility(seen, chargingLocationId, routeRegex, parameters);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UtilitySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Utility value = (Utility) o;
        PluginGeneratedSerialDescriptor serialDescriptor = UtilitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Deeplink.writeParameters(value, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.chargingLocationId);
        // A format that encodes defaults writes routeRegex every time. Otherwise "/utility" is
        // left out and is restored on decode, because value 4 then stays unset in seen.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String routeRegex = value.routeRegex;
        // routeRegex is only written when it differs from its default
        if (encodeDefaults || !cm.b_2.o(routeRegex, "/utility")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, routeRegex);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
