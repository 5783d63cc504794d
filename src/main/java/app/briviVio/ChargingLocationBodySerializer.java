package app.briviVio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import network.tariff.CreateTariffsRequestBody;
import network.tariff.CreateTariffsRequestBodySerializer;

public final class ChargingLocationBodySerializer implements u20.e0_2 {

    public static final PluginGeneratedSerialDescriptor descriptor;

    public static final ChargingLocationBodySerializer INSTANCE = new ChargingLocationBodySerializer();

    static {
        // coordinates and address are required; the supplier and the tariffs may be left out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.briviVio.ChargingLocationBody", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.b("coordinates", false);
        pluginGeneratedSerialDescriptor.b("address", false);
        pluginGeneratedSerialDescriptor.b("energySupplier", true);
        pluginGeneratedSerialDescriptor.b("tariffDetails", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only the last two serializers are nullable, which matches the optional fields.
        return new KSerializer[]{CoordinatesSerializer.INSTANCE, AddressSerializer.INSTANCE, xu.g_2.G(EnergySupplierSerializer.INSTANCE), xu.g_2.G(CreateTariffsRequestBodySerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        t20.a_2 compositeDecoder = decoder.c(serialDescriptor);
        // The result is ignored and the loop is always used; each index sets its bit (1, 2, 4, 8).
        compositeDecoder.s();
        Coordinates coordinates = null;
        Address2 address = null;
        ChargingLocationEnergySupplier chargingLocationEnergySupplier = null;
        CreateTariffsRequestBody createTariffsRequestBody = null;
        boolean reading = true;
        int i2 = 0;
        while (reading) {
            int index = compositeDecoder.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                coordinates = (Coordinates) compositeDecoder.E(serialDescriptor, 0, CoordinatesSerializer.INSTANCE, coordinates);
                i2 |= 1;
            } else if (index == 1) {
                address = (Address2) compositeDecoder.E(serialDescriptor, 1, AddressSerializer.INSTANCE, address);
                i2 |= 2;
            } else if (index == 2) {
                chargingLocationEnergySupplier = (ChargingLocationEnergySupplier) compositeDecoder.v(serialDescriptor, 2, EnergySupplierSerializer.INSTANCE, chargingLocationEnergySupplier);
                i2 |= 4;
            } else {
                if (index != 3) {
                    // An index above 3 does not belong to the descriptor and aborts the decode.
                    throw new r20.l_2(index);
                }
                createTariffsRequestBody = (CreateTariffsRequestBody) compositeDecoder.v(serialDescriptor, 3, CreateTariffsRequestBodySerializer.INSTANCE, createTariffsRequestBody);
                i2 |= 8;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Required-field checks are left to the ChargingLocationBody constructor, based on the
        // mask.
        return new ChargingLocationBody(i2, coordinates, address, chargingLocationEnergySupplier, createTariffsRequestBody);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ChargingLocationBody value = (ChargingLocationBody) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        t20.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // The required fields are always written; the two optional ones are written only when
        // non-null, or when defaults are encoded.
        compositeEncoder.i(serialDescriptor, 0, CoordinatesSerializer.INSTANCE, value.coordinates);
        compositeEncoder.i(serialDescriptor, 1, AddressSerializer.INSTANCE, value.address);
        if (compositeEncoder.C(serialDescriptor) || value.energySupplier != null) {
            compositeEncoder.s(serialDescriptor, 2, EnergySupplierSerializer.INSTANCE, value.energySupplier);
        }
        if (compositeEncoder.C(serialDescriptor) || value.tariffDetails != null) {
            compositeEncoder.s(serialDescriptor, 3, CreateTariffsRequestBodySerializer.INSTANCE, value.tariffDetails);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
