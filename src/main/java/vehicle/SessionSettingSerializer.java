/*
 * Encodes and decodes SessionSetting as a structure of two elements, a SessionSettingType and a
 * boolean enabled flag, and the descriptor marks both as required. The static block creates the
 * INSTANCE and the descriptor once. deserialize reads the elements in any order, sets bit 1 for
 * type and bit 2 for enabled, and passes that mask with the values to the SessionSetting
 * constructor. serialize always writes both elements in index order.
 */
package vehicle;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SessionSettingSerializer implements GeneratedSerializer {
    public static final SessionSettingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SessionSettingSerializer sessionSettingSerializer = new SessionSettingSerializer();
        INSTANCE = sessionSettingSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.SessionSetting", sessionSettingSerializer, 2);
        // Both elements are marked non-optional, and formats use these names as the field keys.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public SessionSettingSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor: index 0 holds the type serializer and index 1 holds
        // the boolean serializer.
        return new KSerializer[]{SessionTypeSerializer.instance, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SessionSettingType type = null;
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // enabled starts false and type starts null; an element missing from input keeps this
        // starting value and leaves its mask bit clear, so input with only type yields mask 1 and
        // enabled false.
        boolean enabled = false;
        boolean running = true;
        // bit mask of the elements read so far
        int mask = 0;
        while (running) {
            // A result of -1 ends the loop, only indexes 0 and 1 are read, and any other index
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        enabled = composite.decodeBooleanElement(desc, 1);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    type = (SessionSettingType) composite.decodeSerializableElement(desc, 0, SessionTypeSerializer.instance, type);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        return new SessionSetting(mask, type, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SessionSetting sessionSetting = (SessionSetting) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(sessionSetting, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, SessionTypeSerializer.instance, sessionSetting.type);
        composite.encodeBooleanElement(desc, 1, sessionSetting.enabled);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
