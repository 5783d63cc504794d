package vehicle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u20.r1_2;

/**
 * Serializer for VehicleCapability; both id and type are required elements.
 */
public final class VehicleCapabilitySerializer implements u20.e0_2 {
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
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public VehicleCapabilitySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The type serializer comes from VehicleCapability.serializers at index 1, so that array
        // must keep its element order.
        return new KSerializer[]{r1_2.a, VehicleCapability.serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        VehicleCapabilityType type = null;
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        t20.a_2 composite = decoder.c(desc);
        KSerializer[] serializers = VehicleCapability.serializers;
        composite.s();
        boolean running = true;
        String id = null;
        // bit mask of the elements read so far
        int mask = 0;
        // Reads elements in any order until -1; the mask lets the constructor reject input without
        // id or type.
        while (running) {
            int index = composite.r(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        type = (VehicleCapabilityType) composite.E(desc, 1, serializers[1], type);
                        mask |= 2;
                    } else {
                        // Indices beyond 1 are unknown to this descriptor and abort decoding.
                        throw new r20.l_2(index);
                    }
                } else {
                    id = composite.n(desc, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.a(desc);
        return new VehicleCapability(mask, id, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        VehicleCapability vehicleCapability = (VehicleCapability) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(vehicleCapability, "value");
        SerialDescriptor desc = getDescriptor();
        t20.b_2 composite = encoder.c(desc);
        // Both elements are always written because neither has a default.
        composite.A(0, vehicleCapability.id, desc);
        composite.i(desc, 1, VehicleCapability.serializers[1], vehicleCapability.type);
        composite.a(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
