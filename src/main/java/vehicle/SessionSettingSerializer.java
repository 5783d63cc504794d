package vehicle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SessionSetting with two required elements, type at index 0 and enabled at index
 * 1.
 */
public final class SessionSettingSerializer implements u20.e0_2 {
    public static final SessionSettingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SessionSettingSerializer sessionSettingSerializer = new SessionSettingSerializer();
        INSTANCE = sessionSettingSerializer;
        // The serial name and element order here define the wire format; reordering the elements
        // breaks the index switch in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.SessionSetting", sessionSettingSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public SessionSettingSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SessionTypeSerializer.instance, u20.g_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SessionSettingType type = null;
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        t20.a_2 composite = decoder.c(desc);
        composite.s();
        boolean enabled = false;
        boolean running = true;
        // bit mask of the elements read so far
        int mask = 0;
        // Reads elements in whatever order the decoder returns them until -1 signals the end of
        // the structure.
        while (running) {
            int index = composite.r(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        enabled = composite.m(desc, 1);
                        mask |= 2;
                    } else {
                        // Any index beyond 1 is unknown to this descriptor and aborts decoding.
                        throw new r20.l_2(index);
                    }
                } else {
                    type = (SessionSettingType) composite.E(desc, 0, SessionTypeSerializer.instance, type);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.a(desc);
        // The SessionSetting constructor receives the presence mask so it can reject input lacking
        // type or enabled.
        return new SessionSetting(mask, type, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SessionSetting sessionSetting = (SessionSetting) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(sessionSetting, "value");
        SerialDescriptor desc = getDescriptor();
        t20.b_2 composite = encoder.c(desc);
        composite.i(desc, 0, SessionTypeSerializer.instance, sessionSetting.type);
        composite.r(desc, 1, sessionSetting.enabled);
        composite.a(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
