package vehicle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u20.r1_2;

/**
 * Serializer for Vehicle; all four string elements are optional and default to the empty string.
 */
public final class VehicleSerializer implements u20.e0_2 {
    public static final VehicleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        VehicleSerializer vehicleSerializer = new VehicleSerializer();
        INSTANCE = vehicleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.Vehicle", vehicleSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("carModelId", true);
        pluginGeneratedSerialDescriptor.addElement("chargeSettingsId", true);
        pluginGeneratedSerialDescriptor.addElement("vehicleState", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public VehicleSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element uses the non-null string serializer, so an explicit null in the input
        // cannot decode into a Vehicle field.
        KSerializer stringSerializer = r1_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String chargeSettingsId = null;
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        t20.a_2 composite = decoder.c(desc);
        composite.s();
        String id = null;
        boolean running = true;
        // bit mask of the elements read so far
        int mask = 0;
        String vehicleState = null;
        String carModelId = null;
        // Reads elements in any order until -1; fields absent from the input leave their mask bit
        // clear.
        while (running) {
            int index = composite.r(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                vehicleState = composite.n(desc, 3);
                                mask |= 8;
                            } else {
                                // Indices beyond 3 are unknown to this descriptor and abort
                                // decoding.
                                throw new r20.l_2(index);
                            }
                        } else {
                            chargeSettingsId = composite.n(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        carModelId = composite.n(desc, 1);
                        mask |= 2;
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
        // Vehicle turns each clear mask bit into an empty string, so absent keys never leave null
        // fields.
        return new Vehicle(mask, id, carModelId, chargeSettingsId, vehicleState);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Vehicle vehicle = (Vehicle) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(vehicle, "value");
        SerialDescriptor desc = getDescriptor();
        t20.b_2 composite = encoder.c(desc);
        // each element is written when defaults are encoded or it differs from the empty default
        boolean encodeId = composite.C(desc);
        String id = vehicle.id;
        // An empty id is left out unless the encoder is set to write defaults, so it round-trips
        // to the same empty value.
        if (encodeId || !cm.b_2.o(id, "")) {
            composite.A(0, id, desc);
        }
        boolean encodeCarModelId = composite.C(desc);
        String carModelId = vehicle.carModelId;
        if (encodeCarModelId || !cm.b_2.o(carModelId, "")) {
            composite.A(1, carModelId, desc);
        }
        boolean encodeChargeSettingsId = composite.C(desc);
        String chargeSettingsId = vehicle.chargeSettingsId;
        if (encodeChargeSettingsId || !cm.b_2.o(chargeSettingsId, "")) {
            composite.A(2, chargeSettingsId, desc);
        }
        if (composite.C(desc) || !cm.b_2.o(vehicle.vehicleState, "")) {
            composite.A(3, vehicle.vehicleState, desc);
        }
        composite.a(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
