/*
 * Encodes and decodes VehicleCapability as a required string id plus a required
 * VehicleCapabilityType. The type's serializer is not named here; childSerializers, deserialize
 * and serialize all take it from index 1 of VehicleCapability.childSerializers, so all three stay
 * in step with the data class. Decoding gathers the two elements in any order, builds a presence
 * mask from bits 1 and 2 and passes it to the VehicleCapability constructor. Encoding always
 * writes both elements.
 */
package vehicle;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

public final class VehicleCapabilitySerializer implements GeneratedSerializer {
    public static final VehicleCapabilitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        VehicleCapabilitySerializer vehicleCapabilitySerializer = new VehicleCapabilitySerializer();
        INSTANCE = vehicleCapabilitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.VehicleCapability", vehicleCapabilitySerializer, 2);
        // Neither element is optional; formats use these names as the field keys, and the serial
        // name above as the type's name.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public VehicleCapabilitySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The type serializer comes from VehicleCapability.childSerializers at index 1, so that array
        // must keep its element order.
        return new KSerializer[]{StringSerializer.INSTANCE, VehicleCapability.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        VehicleCapabilityType type = null;
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The shared array is read once before the loop, and entries are looked up by element
        // index.
        KSerializer[] serializers = VehicleCapability.childSerializers;
        composite.decodeSequentially();
        boolean running = true;
        String id = null;
        // bit mask of the elements read so far
        int mask = 0;
        while (running) {
            // A result of -1 ends the loop; index 0 reads id as a plain string, index 1 reads the
            // type, and any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        type = (VehicleCapabilityType) composite.decodeSerializableElement(desc, 1, serializers[1], type);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        // A missing element leaves its bit clear and its variable null; for instance, input
        // holding only id gives mask 1 with type null.
        return new VehicleCapability(mask, id, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        VehicleCapability vehicleCapability = (VehicleCapability) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(vehicleCapability, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are required, so both are written in index order without a default check.
        composite.encodeStringElement(desc, 0, vehicleCapability.id);
        composite.encodeSerializableElement(desc, 1, VehicleCapability.childSerializers[1], vehicleCapability.type);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
