/*
 * Serializer for PopupMessage with four optional elements: title, text and positiveButtonTitle as
 * plain strings, negativeButtonTitle as a nullable string. deserialize gathers whichever elements
 * appear into locals plus a presence mask and passes both to the five-argument PopupMessage
 * constructor; serialize writes each field in index order, skipping ones its checks treat as
 * default unless the format wants defaults.
 */
package general;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PopupMessageSerializer implements GeneratedSerializer {

    public static final PopupMessageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    static {
        PopupMessageSerializer messageSerializer = new PopupMessageSerializer();
        INSTANCE = messageSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.general.PopupMessage", messageSerializer, 4);
        // Every element is flagged optional (true), so input may omit any of them without the
        // decoder failing.
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("positiveButtonTitle", true);
        serialDescriptor.addElement("negativeButtonTitle", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the fourth serializer is wrapped by xu.g_2.G, matching the nullable calls used for
        // index 3 in both directions.
        KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, stringSerializer, xu.g_2.G(stringSerializer)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bits in i: 1 title, 2 text, 4 positiveButtonTitle, 8 negativeButtonTitle; for example
        // input with title and negativeButtonTitle gives 1 | 8 = 9.
        while (z) {
            int elemIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (elemIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The first three are read with decodeStringElement, so they are never null
                    // when present.
                    str = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // Passes the current str4 as previous value; an explicit null in the input
                    // still sets bit 8, so the mask records presence, not non-nullness.
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 throws.
                    throw new UnknownFieldException(elemIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Locals for absent elements stay null and their bits stay clear.
        return new PopupMessage(i, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PopupMessage popupMessage = (PopupMessage) value;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(popupMessage, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Fields still holding their default value are skipped unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !cm.b_2.o(popupMessage.title, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 0, popupMessage.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !cm.b_2.o(popupMessage.text, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 1, popupMessage.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !cm.b_2.o(popupMessage.positiveButtonTitle, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 2, popupMessage.positiveButtonTitle);
        }
        // negativeButtonTitle is skipped when null and defaults are off, so with defaults off a
        // null value never appears in the output; when written, null goes through the nullable
        // path.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || popupMessage.negativeButtonTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, popupMessage.negativeButtonTitle);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
