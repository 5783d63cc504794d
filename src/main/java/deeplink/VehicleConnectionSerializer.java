/*
 * Encodes and decodes VehicleConnection as a three-element structure with parameters at index 0,
 * vehicleId at 1 and brand at 2. Decoding reads elements in whatever order the input has them,
 * marks each in a bitmask and hands the mask to VehicleConnection's bitmask constructor, which
 * requires both strings. Encoding writes the elements in index order.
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

public final class VehicleConnectionSerializer implements GeneratedSerializer {

    public static final VehicleConnectionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned before the descriptor exists because the descriptor constructor needs this
        // serializer.
        VehicleConnectionSerializer serializer$app = new VehicleConnectionSerializer();
        INSTANCE = serializer$app;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.weldator.shared.network.data.deeplink.Deeplink.VehicleConnection", serializer$app, 3);
        // The true flag leaves parameters optional; vehicleId and brand are required, and the
        // addElement order gives indices 0, 1 and 2.
        desc.addElement("parameters", true);
        desc.addElement("vehicleId", false);
        desc.addElement("brand", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] arr = VehicleConnection.serializers;
        // Must follow the descriptor's element order, with the map serializer from
        // VehicleConnection.serializers first.
        return new KSerializer[]{
                arr[0],           // parameters: map
                StringSerializer.INSTANCE, // vehicleId: string
                StringSerializer.INSTANCE  // brand: string
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = VehicleConnectionSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);

        KSerializer[] serializers = VehicleConnection.serializers;

        int index;
        String vehicleId = null;
        Map params = null;
        String brand = null;
        boolean cont = true;
        // Element i sets bit 1 << i, so all three together make 7.
        int bitMask = 0;

        dec.decodeSequentially();

        while (cont) {
            index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // no more elements
                    cont = false;
                    break;
                case 0: // get parameters
                    // The map read so far is passed back as the old value when this element occurs
                    // again.
                    params = (Map) dec.decodeSerializableElement(
                            descriptor, 0, serializers[0], params
                    );
                    bitMask |= 1;
                    break;
                case 1: // get vehicleId
                    vehicleId = dec.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    brand = dec.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    // An index beyond 0 to 2 ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(descriptor);
        // Strings never read stay null, but the constructor throws unless bits 2 and 4 are set;
        // input with only brand gives mask 4 and fails.
        return new VehicleConnection(bitMask, vehicleId, brand, params);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value gets through this cast and is then rejected by the check below.
        VehicleConnection conn = (VehicleConnection) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(conn, "value");

        PluginGeneratedSerialDescriptor descriptor = VehicleConnectionSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);

        // Parameters go through the shared Deeplink.writeParameters helper first; both strings
        // follow and are always written.
        Deeplink.writeParameters(conn, enc, descriptor);
        enc.encodeStringElement(descriptor, 1, conn.vehicleId);
        enc.encodeStringElement(descriptor, 2, conn.brand);
        enc.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
