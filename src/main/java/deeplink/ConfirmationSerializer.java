/*
 * Reads and writes LinkButtonConfirmation, the dialog text attached to a link button, through
 * kotlinx.serialization. The descriptor lists title, text and positiveButtonTitle as required
 * elements 0 to 2, and a nullable cancelButtonTitle as optional element 3. Decoding gathers
 * elements into locals and a bitmask that the LinkButtonConfirmation constructor validates.
 * Encoding always writes the three strings and writes the cancel title only when needed.
 */
package deeplink;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfirmationSerializer implements GeneratedSerializer {
    public static final ConfirmationSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final ConfirmationSerializer instance2 = new ConfirmationSerializer();
        instance = instance2;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.deeplink.LinkButtonModel.Confirmation", instance2, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("positiveButtonTitle", false);
        pluginGeneratedSerialDescriptor.addElement("cancelButtonTitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 3 is wrapped as nullable so that an explicit null cancel title can be read and
        // written.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        String s = null;
        String stringElement = null;
        String stringElement2 = null;
        String s2 = null;
        // The bits are 1 for title, 2 for text, 4 for positive title and 8 for cancel title, so a
        // payload with all four gives 15.
        int i = 0;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // An explicit null in the payload still sets bit 8, and the constructor
                        // then stores null, the same result as an absent element.
                        s2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s2);
                        i |= 8;
                    } else {
                        stringElement2 = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                    }
                } else {
                    stringElement = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            } else {
                s = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor needs bits 1, 2 and 4. For example, i = 11 lacks positiveButtonTitle and
        // throws a missing-field error.
        return new LinkButtonConfirmation(i, s, stringElement, stringElement2, s2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        final LinkButtonConfirmation linkButtonConfirmation = (LinkButtonConfirmation) obj;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, linkButtonConfirmation.title);
        beginStructure.encodeStringElement(descriptor, 1, linkButtonConfirmation.text);
        beginStructure.encodeStringElement(descriptor, 2, linkButtonConfirmation.positiveButtonTitle);
        // Null is the default cancel title, so it is left out unless the format asks for defaults.
        // A non-null title is always written. On reading, an absent element becomes null again
        // through the constructor, so a round trip keeps the value.
        boolean b = (beginStructure.shouldEncodeElementDefault(descriptor, 3) || linkButtonConfirmation.cancelButtonTitle != null);
        if (b) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, linkButtonConfirmation.cancelButtonTitle);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
