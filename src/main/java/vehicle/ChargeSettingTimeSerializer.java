package vehicle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u20.r1_2;

/**
 * Serializer for ChargeSettingTime; id and chargeSettingsId are optional and nullable, while
 * localTime and type are required.
 */
public final class ChargeSettingTimeSerializer implements u20.e0_2 {
    public static final ChargeSettingTimeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ChargeSettingTimeSerializer chargeSettingTimeSerializer = new ChargeSettingTimeSerializer();
        INSTANCE = chargeSettingTimeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.ChargeSettingTime", chargeSettingTimeSerializer, 4);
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
        KSerializer stringSerializer = r1_2.a;
        // The two ids are wrapped in a nullable serializer, so explicit JSON nulls decode to null
        // rather than failing.
        return new KSerializer[]{xu.g_2.G(stringSerializer), xu.g_2.G(stringSerializer), q20.e_2.a, DepartureTypeSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        t20.a_2 composite = decoder.c(desc);
        composite.s();
        boolean running = true;
        DepartureType type = null;
        // bit mask of the elements read so far
        int mask = 0;
        k20.m_2 localTime = null;
        String id = null;
        String chargeSettingsId = null;
        // Collects the elements in any order; the mask records which ones appeared so the
        // constructor can enforce localTime and type.
        while (running) {
            int index = composite.r(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                type = (DepartureType) composite.E(desc, 3, DepartureTypeSerializer.instance, type);
                                mask |= 8;
                            } else {
                                // Any index beyond 3 is not in the descriptor and aborts decoding.
                                throw new r20.l_2(index);
                            }
                        } else {
                            localTime = (k20.m_2) composite.E(desc, 2, q20.e_2.a, localTime);
                            mask |= 4;
                        }
                    } else {
                        // Nullable decode, so chargeSettingsId may stay null even when its mask
                        // bit is set.
                        chargeSettingsId = (String) composite.v(desc, 1, r1_2.a, chargeSettingsId);
                        mask |= 2;
                    }
                } else {
                    id = (String) composite.v(desc, 0, r1_2.a, id);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.a(desc);
        return new ChargeSettingTime(mask, id, chargeSettingsId, localTime, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ChargeSettingTime chargeSettingTime = (ChargeSettingTime) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(chargeSettingTime, "value");
        SerialDescriptor desc = getDescriptor();
        t20.b_2 composite = encoder.c(desc);
        // optional ids are written when defaults are encoded or they are set
        boolean encodeId = composite.C(desc);
        String id = chargeSettingTime.id;
        // A null id is left out unless defaults are encoded, which matches the optional element
        // declared in the descriptor.
        if (encodeId || id != null) {
            composite.s(desc, 0, r1_2.a, id);
        }
        if (composite.C(desc) || chargeSettingTime.chargeSettingsId != null) {
            composite.s(desc, 1, r1_2.a, chargeSettingTime.chargeSettingsId);
        }
        // localTime and type are always written because the descriptor marks them as required.
        composite.i(desc, 2, q20.e_2.a, chargeSettingTime.localTime);
        composite.i(desc, 3, DepartureTypeSerializer.instance, chargeSettingTime.type);
        composite.a(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
