/*
 * Singleton serializer for Email with three required string elements. deserialize reads each
 * element by index into its own local, setting bits 1, 2 and 4 as it goes, and passes the mask to
 * the Email constructor that checks it; serialize writes all three strings in index order with no
 * default checks.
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

public final class EmailSerializer implements GeneratedSerializer {

    public static final EmailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    static {
        EmailSerializer emailSerializer = new EmailSerializer();
        INSTANCE = emailSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.general.Email", emailSerializer, 3);
        // false marks each element required, matching the mask 7 check in Email.
        serialDescriptor.addElement("to", false);
        serialDescriptor.addElement("subject", false);
        serialDescriptor.addElement("body", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order 0 to 2.
        KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, stringSerializer};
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
        // The loop ends when decodeElementIndex returns -1; a repeated element overwrites its
        // local and sets the same bit again.
        while (z) {
            int elemIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (elemIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // decodeStringElement is used for all three, so none of them is read as null.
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
                default:
                    // Indices outside 0 to 2 throw, stopping decoding before any Email is built.
                    throw new UnknownFieldException(elemIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: to and subject without body give mask 3, which the Email constructor rejects;
        // all three give 7.
        return new Email(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Email email = (Email) value;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(email, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Elements are written unconditionally, since required elements have no default to skip.
        compositeEncoder.encodeStringElement(descriptor2, 0, email.to);
        compositeEncoder.encodeStringElement(descriptor2, 1, email.subject);
        compositeEncoder.encodeStringElement(descriptor2, 2, email.body);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
