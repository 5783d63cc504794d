/*
 * Encodes and decodes ChargeSettingTime as a structure of four elements: two nullable string ids,
 * a local time in ISO 8601 form and a DepartureType. The static block builds the single INSTANCE
 * and its descriptor. The descriptor's element order fixes the indexes 0 to 3 that
 * childSerializers, deserialize and serialize all rely on. Decoding accepts the elements in any
 * order, records each index it sees as a bit and passes those bits with the values to the
 * ChargeSettingTime constructor. Encoding writes localTime and type every time, and writes each id
 * only under the rule given in serialize.
 */
package vehicle;

import kotlinx.datetime.serializers.LocalTimeIso8601Serializer;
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

public final class ChargeSettingTimeSerializer implements GeneratedSerializer {
    public static final ChargeSettingTimeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ChargeSettingTimeSerializer chargeSettingTimeSerializer = new ChargeSettingTimeSerializer();
        INSTANCE = chargeSettingTimeSerializer;
        // Formats write the serial name and the element names below as the type and field keys, so
        // renaming any of them changes the wire format; the count 4 must equal the number of
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.ChargeSettingTime", chargeSettingTimeSerializer, 4);
        // The second argument marks an element as optional: id and chargeSettingsId may be missing
        // from input, but localTime and type may not.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("chargeSettingsId", true);
        pluginGeneratedSerialDescriptor.addElement("localTime", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ChargeSettingTimeSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element index order; the two id entries are built from the string
        // serializer through xu.g_2.G, while deserialize and serialize pass
        // StringSerializer.INSTANCE directly to the nullable element calls.
        return new KSerializer[]{xu.g_2.G(stringSerializer), xu.g_2.G(stringSerializer), LocalTimeIso8601Serializer.INSTANCE, DepartureTypeSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean running = true;
        DepartureType type = null;
        // bit mask of the elements read so far
        int mask = 0;
        kotlinx.datetime.LocalTime localTime = null;
        String id = null;
        String chargeSettingsId = null;
        while (running) {
            // A result of -1 ends the loop; indexes 0 to 3 pick a branch below, and any other
            // index throws UnknownFieldException, which aborts the whole decode.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                // Each branch stores its value and sets the bit for its index (index 0 sets 1,
                // index 1 sets 2, index 2 sets 4, index 3 sets 8); if an element appears twice,
                // the later value replaces the earlier one.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                type = (DepartureType) composite.decodeSerializableElement(desc, 3, DepartureTypeSerializer.instance, type);
                                mask |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            localTime = (kotlinx.datetime.LocalTime) composite.decodeSerializableElement(desc, 2, LocalTimeIso8601Serializer.INSTANCE, localTime);
                            mask |= 4;
                        }
                    } else {
                        chargeSettingsId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, chargeSettingsId);
                        mask |= 2;
                    }
                } else {
                    id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        // Elements that never arrived leave their variable null and their bit clear; for example,
        // input holding only localTime and type gives mask 4 | 8 = 12 with both ids null.
        return new ChargeSettingTime(mask, id, chargeSettingsId, localTime, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ChargeSettingTime chargeSettingTime = (ChargeSettingTime) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(chargeSettingTime, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // optional ids are written when defaults are encoded or they are set
        boolean encodeId = composite.shouldEncodeElementDefault(desc, 0);
        String id = chargeSettingTime.id;
        if (encodeId || id != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || chargeSettingTime.chargeSettingsId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, chargeSettingTime.chargeSettingsId);
        }
        // localTime and type are required, so they are written without a default check, in index
        // order after the ids.
        composite.encodeSerializableElement(desc, 2, LocalTimeIso8601Serializer.INSTANCE, chargeSettingTime.localTime);
        composite.encodeSerializableElement(desc, 3, DepartureTypeSerializer.instance, chargeSettingTime.type);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
