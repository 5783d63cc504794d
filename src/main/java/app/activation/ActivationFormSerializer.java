package app.activation;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ActivationForm: text is required, fields and buttons are optional lists; the
 * element indices match the presence bits of ActivationForm's constructor.
 */
public final class ActivationFormSerializer implements GeneratedSerializer {
    public static final ActivationFormSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivationFormSerializer serializer = new ActivationFormSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.activation.ActivationForm", serializer, 3);
        desc.addElement("text", false);
        desc.addElement("fields", true);
        desc.addElement("buttons", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ActivationForm.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        KSerializer[] serializers = ActivationForm.serializers;
        String text = null;
        List fields = null;
        List buttons = null;
        int mask = 0;
        boolean more = true;
        while (more) {
            int index = c.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    text = c.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    fields = (List) c.decodeSerializableElement(desc, 1, serializers[1], fields);
                    mask |= 2;
                    break;
                case 2:
                    buttons = (List) c.decodeSerializableElement(desc, 2, serializers[2], buttons);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(desc);
        return new ActivationForm(mask, text, fields, buttons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActivationForm form = (ActivationForm) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        KSerializer[] serializers = ActivationForm.serializers;
        c.encodeStringElement(desc, 0, form.text);
        // Empty lists are the defaults, written only when the format asks for defaults.
        if (c.shouldEncodeElementDefault(desc, 1) || !form.fields.equals(EmptyList.INSTANCE)) {
            c.encodeSerializableElement(desc, 1, serializers[1], form.fields);
        }
        if (c.shouldEncodeElementDefault(desc, 2) || !form.buttons.equals(EmptyList.INSTANCE)) {
            c.encodeSerializableElement(desc, 2, serializers[2], form.buttons);
        }
        c.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
