/*
 * Encodes and decodes CarConnection as a three-element structure with parameters at index 0,
 * vehicleId at 1 and brand at 2. The descriptor fixes these indices. Decoding records each element
 * it reads as a bit in a mask and hands the mask to CarConnection's bitmask constructor, which
 * enforces the required fields. Encoding writes the elements in index order.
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

public final class CarConnectionSerializer implements GeneratedSerializer {

    public static final CarConnectionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is stored before the descriptor is built because the descriptor constructor
        // takes this serializer.
        CarConnectionSerializer serializer$app = new CarConnectionSerializer();
        INSTANCE = serializer$app;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.weldator.shared.network.data.deeplink.Deeplink.Settings.CarConnection", serializer$app, 3);
        // The true flag makes parameters optional; vehicleId and brand are required, and
        // addElement order sets indices 0, 1 and 2.
        desc.addElement("parameters", true);
        desc.addElement("vehicleId", false);
        desc.addElement("brand", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] arr = CarConnection.serializers;
        // Must keep the descriptor's element order, with the map serializer from
        // CarConnection.serializers at index 0.
        return new KSerializer[]{
                arr[0],           // parameters: map
                StringSerializer.INSTANCE, // vehicleId: string
                StringSerializer.INSTANCE  // brand: string
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = CarConnectionSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);

        KSerializer[] serializers = CarConnection.serializers;

        int index;
        String vehicleId = null;
        Map params = null;
        String brand = null;
        boolean cont = true;
        // Element i sets bit 1 << i, so reading all three yields 1 | 2 | 4 = 7.
        int bitMask = 0;

        dec.decodeSequentially();

        while (cont) {
            index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // no more elements
                    cont = false;
                    break;
                case 0: // get parameters
                    // The map decoded so far is passed back as the old value if this element comes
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
                    // Any index outside 0 to 2 ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(descriptor);
        // Unread strings stay null, yet the constructor throws unless bits 2 and 4 are set; input
        // holding only parameters and vehicleId gives mask 3 and fails.
        return new CarConnection(bitMask, vehicleId, brand, params);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes this cast and is then rejected by the check below.
        CarConnection conn = (CarConnection) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(conn, "value");

        PluginGeneratedSerialDescriptor descriptor = CarConnectionSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);

        // Parameters go through the shared Deeplink.writeParameters helper before the two required
        // strings, which are always written.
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
