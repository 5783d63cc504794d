/*
 * Encodes and decodes Chargers as a three-element structure with parameters at index 0,
 * chargingLocationId at 1 and routeRegex at 2. Decoding takes elements in any order, records each
 * as a bit in a mask and passes the mask to the bitmask constructor of Chargers. That constructor
 * requires the id and supplies the default route. Encoding writes elements in index order and may
 * leave out the route.
 */
package deeplink;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChargersSerializer implements GeneratedSerializer {

    public static final ChargersSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Stored before the descriptor is built because the descriptor constructor takes this
        // serializer.
        ChargersSerializer serializer$app = new ChargersSerializer();
        INSTANCE = serializer$app;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.weldator.shared.network.data.deeplink.Deeplink.Settings.ChargingLocation.Chargers", serializer$app, 3);
        // The true flags make parameters and routeRegex optional; only chargingLocationId is
        // required, and addElement order fixes the indices.
        desc.addElement("parameters", true);
        desc.addElement("chargingLocationId", false);
        desc.addElement("routeRegex", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] arr = Chargers.serializers;
        // Order must match the descriptor elements, with the map serializer from
        // Chargers.serializers at index 0.
        return new KSerializer[]{
                arr[0],           // parameters: map
                StringSerializer.INSTANCE, // chargingLocationId: string
                StringSerializer.INSTANCE  // routeRegex: string
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = ChargersSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);

        KSerializer[] serializers = Chargers.serializers;

        int index;
        String chargingLocationId = null;
        Map params = null;
        String routeRegex = null;
        boolean cont = true;
        // Element i sets bit 1 << i, giving 7 when all three are read.
        int bitMask = 0;

        dec.decodeSequentially();

        while (cont) {
            index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // no more elements
                    cont = false;
                    break;
                case 0: // get parameters
                    // The map decoded so far is passed back as the old value if the element
                    // repeats.
                    params = (Map) dec.decodeSerializableElement(
                            descriptor, 0, serializers[0], params
                    );
                    bitMask |= 1;
                    break;
                case 1: // get chargingLocationId
                    chargingLocationId = dec.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    routeRegex = dec.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    // Indices outside 0 to 2 end decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(descriptor);
        // Input holding only chargingLocationId gives mask 2, which passes the required check and
        // leaves routeRegex at "/chargers"; input lacking the id gives a mask without bit 2 and
        // throws.
        return new Chargers(bitMask, chargingLocationId, routeRegex, params);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes this cast and is then rejected by the check below.
        Chargers conn = (Chargers) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(conn, "value");

        PluginGeneratedSerialDescriptor descriptor = ChargersSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);

        // Parameters go through the shared Deeplink.writeParameters helper before the id, which is
        // always written.
        Deeplink.writeParameters(conn, enc, descriptor);
        enc.encodeStringElement(descriptor, 1, conn.chargingLocationId);
        // the route is only written when defaults are encoded or it differs from the default
        if (enc.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(conn.routeRegex, "/chargers")) {
            enc.encodeStringElement(descriptor, 2, conn.routeRegex);
        }
        enc.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
