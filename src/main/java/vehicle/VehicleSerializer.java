/*
 * Encodes and decodes Vehicle as four optional string elements: id, carModelId, chargeSettingsId
 * and vehicleState. Decoding reads whichever elements arrive, in any order, and sets bits 1, 2, 4
 * and 8 for them. It passes the mask to the Vehicle constructor, which puts empty strings in place
 * of the missing ones. Encoding skips an element equal to the empty string unless the format
 * encodes defaults, and a skipped element comes back as an empty string on the next decode.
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

public final class VehicleSerializer implements GeneratedSerializer {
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
        // All four elements are marked optional, which lets serialize leave out empty values and
        // lets decoding accept input without them.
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
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String chargeSettingsId = null;
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        String id = null;
        boolean running = true;
        // bit mask of the elements read so far
        int mask = 0;
        String vehicleState = null;
        String carModelId = null;
        while (running) {
            // A result of -1 ends the loop; indexes 0 to 3 each read a plain string into their
            // variable and set their bit, and any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                vehicleState = composite.decodeStringElement(desc, 3);
                                mask |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            chargeSettingsId = composite.decodeStringElement(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        carModelId = composite.decodeStringElement(desc, 1);
                        mask |= 2;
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
        // Example: input with only id and vehicleState gives mask 1 + 8 = 9, so carModelId and
        // chargeSettingsId, which are still null here, become empty strings in the constructor.
        return new Vehicle(mask, id, carModelId, chargeSettingsId, vehicleState);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Vehicle vehicle = (Vehicle) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(vehicle, "value");
        SerialDescriptor desc = getDescriptor();
        // Round-trip example: encoding without defaults a vehicle with id "v1" and the other three
        // fields empty writes only the id element; decoding that output gives mask 1, and the
        // constructor refills the same empty strings, so the result equals the original.
        CompositeEncoder composite = encoder.beginStructure(desc);
        // each element is written when defaults are encoded or it differs from the empty default
        boolean encodeId = composite.shouldEncodeElementDefault(desc, 0);
        String id = vehicle.id;
        if (encodeId || !cm.b_2.o(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        boolean encodeCarModelId = composite.shouldEncodeElementDefault(desc, 1);
        String carModelId = vehicle.carModelId;
        if (encodeCarModelId || !cm.b_2.o(carModelId, "")) {
            composite.encodeStringElement(desc, 1, carModelId);
        }
        boolean encodeChargeSettingsId = composite.shouldEncodeElementDefault(desc, 2);
        String chargeSettingsId = vehicle.chargeSettingsId;
        if (encodeChargeSettingsId || !cm.b_2.o(chargeSettingsId, "")) {
            composite.encodeStringElement(desc, 2, chargeSettingsId);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !cm.b_2.o(vehicle.vehicleState, "")) {
            composite.encodeStringElement(desc, 3, vehicle.vehicleState);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
