/*
 * Converts ChargingLocation to and from kotlinx.serialization formats using nine elements, all
 * optional. deserialize loops over decoded element indices, stores each value in a local and sets
 * its bit, then hands the mask to the ChargingLocation constructor, which fills defaults for bits
 * left clear. serialize skips any field matching that same default unless the encoder asks for
 * defaults, so a field left out this way decodes back to that default. The chargers element uses
 * ChargingLocation.serializers[6] in both directions.
 */
package app.briviVio;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.network.data.InstantSerializer;
import network.tariff.TariffDetails;
import network.tariff.TariffDetailsSerializer;

public final class ChargingLocationSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Static initialization runs in text order, so INSTANCE exists before the static block passes
     * it to the descriptor.
     */
    public static final ChargingLocationSerializer INSTANCE = new ChargingLocationSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.briviVio.ChargingLocation", INSTANCE, 9);
        // Every element is marked optional, matching the constructor's mask check of 0. The order
        // here defines indices 0 to 8 and bits 1 to 256.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("coordinates", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("energySupplierDetails", true);
        pluginGeneratedSerialDescriptor.addElement("tariffDetails", true);
        pluginGeneratedSerialDescriptor.addElement("chargers", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = ChargingLocation.serializers;
        // Positions line up with descriptor indices. Index 6 reuses
        // ChargingLocation.serializers[6], and the four nullable fields pass through xu.g_2.G.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CoordinatesSerializer.INSTANCE, AddressSerializer.INSTANCE, xu.g_2.G(EnergySupplierDetailsSerializer.INSTANCE), xu.g_2.G(TariffDetailsSerializer.INSTANCE), fieldSerializers[6], xu.g_2.G(InstantSerializer.INSTANCE), xu.g_2.G(InstantSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop so the chargers case can pass serializers[6] as its element
        // serializer.
        KSerializer[] fieldSerializers = ChargingLocation.serializers;
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int i = 0;
        // Locals start null and stay null for absent elements; the constructor ignores them
        // because their bits are clear.
        String id = null;
        String userId = null;
        Coordinates coordinates = null;
        Address2 address2 = null;
        EnergySupplierDetails energySupplierDetails = null;
        TariffDetails tariffDetails = null;
        List list = null;
        Instant createdAt = null;
        Instant updatedAt = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id and userId use decodeStringElement, so unlike the other elements they
                    // pass no previous value along.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    coordinates = (Coordinates) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CoordinatesSerializer.INSTANCE, coordinates);
                    i |= 4;
                    break;
                case 3:
                    address2 = (Address2) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, AddressSerializer.INSTANCE, address2);
                    i |= 8;
                    break;
                case 4:
                    energySupplierDetails = (EnergySupplierDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, EnergySupplierDetailsSerializer.INSTANCE, energySupplierDetails);
                    i |= 16;
                    break;
                case 5:
                    tariffDetails = (TariffDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, TariffDetailsSerializer.INSTANCE, tariffDetails);
                    i |= 32;
                    break;
                case 6:
                    // chargers is decoded as a non-nullable element, with the previous list passed
                    // in case the index repeats.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], list);
                    i |= 64;
                    break;
                case 7:
                    createdAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, createdAt);
                    i |= 128;
                    break;
                case 8:
                    updatedAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, InstantSerializer.INSTANCE, updatedAt);
                    i |= 256;
                    break;
                default:
                    // An index past 8 is an element the descriptor does not declare, and it aborts
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with id, coordinates and createdAt yields i = 1|4|128 = 133. userId then
        // defaults to the empty string and chargers to vy.x_2.a.
        return new ChargingLocation(i, id, userId, coordinates, address2, energySupplierDetails, tariffDetails, list, createdAt, updatedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ChargingLocation value = (ChargingLocation) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each check here mirrors a default in ChargingLocation. Example: when defaults are not
        // requested, an empty id is skipped, and decoding restores the empty string because bit 1
        // stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !cm.b_2.o(value.id, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !cm.b_2.o(value.userId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.userId);
        }
        // A fresh default object is built for each comparison, so only cm.b_2.o decides whether
        // coordinates or address count as the default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !cm.b_2.o(value.coordinates, new Coordinates(0.0, 0.0))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, CoordinatesSerializer.INSTANCE, value.coordinates);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !cm.b_2.o(value.address, new Address2(null, null, null, null, null, null, 127))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, AddressSerializer.INSTANCE, value.address);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.energySupplierDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, EnergySupplierDetailsSerializer.INSTANCE, value.energySupplierDetails);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.tariffDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, TariffDetailsSerializer.INSTANCE, value.tariffDetails);
        }
        // chargers is skipped when it matches vy.x_2.a, the same fallback the constructor uses.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !cm.b_2.o(value.chargers, vy.x_2.a)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, ChargingLocation.serializers[6], value.chargers);
        }
        // The nullable fields are skipped only when null, since null is their default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, value.createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, InstantSerializer.INSTANCE, value.updatedAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
