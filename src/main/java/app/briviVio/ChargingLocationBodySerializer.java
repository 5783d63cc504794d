/*
 * Converts ChargingLocationBody to and from kotlinx.serialization formats with four elements:
 * required coordinates and address, then optional energySupplier and tariffDetails. deserialize
 * reads elements in any order, marks each index seen in a bit mask, and passes the mask and values
 * to the ChargingLocationBody constructor. serialize writes the two required elements
 * unconditionally, and each optional one only if it is non-null or defaults are requested.
 */
package app.briviVio;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import network.tariff.CreateTariffsRequestBody;
import network.tariff.CreateTariffsRequestBodySerializer;

public final class ChargingLocationBodySerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * INSTANCE must stay above the static block, because it is created first in text order and the
     * descriptor is given it.
     */
    public static final ChargingLocationBodySerializer INSTANCE = new ChargingLocationBodySerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.briviVio.ChargingLocationBody", INSTANCE, 4);
        // false marks coordinates and address as required, and true marks the last two as
        // optional. These indices are the ones deserialize and serialize use.
        pluginGeneratedSerialDescriptor.addElement("coordinates", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("energySupplier", true);
        pluginGeneratedSerialDescriptor.addElement("tariffDetails", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per descriptor index; the optional supplier and tariff entries pass
        // through xu.g_2.G.
        return new KSerializer[]{CoordinatesSerializer.INSTANCE, AddressSerializer.INSTANCE, xu.g_2.G(EnergySupplierSerializer.INSTANCE), xu.g_2.G(CreateTariffsRequestBodySerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        Coordinates coordinates = null;
        Address2 address = null;
        ChargingLocationEnergySupplier chargingLocationEnergySupplier = null;
        CreateTariffsRequestBody createTariffsRequestBody = null;
        boolean reading = true;
        int i2 = 0;
        while (reading) {
            // -1 ends the loop. Elements arrive in any order, and each sets its bit: 1
            // coordinates, 2 address, 4 supplier, 8 tariff.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                coordinates = (Coordinates) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CoordinatesSerializer.INSTANCE, coordinates);
                i2 |= 1;
            } else if (index == 1) {
                address = (Address2) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AddressSerializer.INSTANCE, address);
                i2 |= 2;
            } else if (index == 2) {
                // The element named energySupplier decodes to a ChargingLocationEnergySupplier,
                // and tariffDetails to a CreateTariffsRequestBody, unlike the similarly named
                // ChargingLocation fields.
                chargingLocationEnergySupplier = (ChargingLocationEnergySupplier) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, EnergySupplierSerializer.INSTANCE, chargingLocationEnergySupplier);
                i2 |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                createTariffsRequestBody = (CreateTariffsRequestBody) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, CreateTariffsRequestBodySerializer.INSTANCE, createTariffsRequestBody);
                i2 |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with coordinates, address and tariffDetails gives i2 = 1|2|8 = 11, with
        // chargingLocationEnergySupplier left null.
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
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CoordinatesSerializer.INSTANCE, value.coordinates);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AddressSerializer.INSTANCE, value.address);
        // A null supplier is omitted unless the encoder writes defaults; a non-null one is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.energySupplier != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, EnergySupplierSerializer.INSTANCE, value.energySupplier);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.tariffDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, CreateTariffsRequestBodySerializer.INSTANCE, value.tariffDetails);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
