package general;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session5.UiHelpers;

import u20.e0_2;
import u20.r1_2;

public final class EmailSerializer implements e0_2 {

    public static final EmailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    static {
        EmailSerializer emailSerializer = new EmailSerializer();
        INSTANCE = emailSerializer;
        // Three required string elements: to, subject and body.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.general.Email", emailSerializer, 3);
        serialDescriptor.b("to", false);
        serialDescriptor.b("subject", false);
        serialDescriptor.b("body", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        r1_2 stringSerializer = r1_2.a;
        // None of the elements is nullable.
        KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, stringSerializer};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        t20.a_2 compositeDecoder = decoder.c(descriptor2);
        compositeDecoder.s();
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int elemIndex = compositeDecoder.r(descriptor2);
            switch (elemIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each element sets its own bit; all three bits (mask 7) must be set or the
                    // Email constructor throws.
                    str = compositeDecoder.n(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.n(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.n(descriptor2, 2);
                    i |= 4;
                    break;
                default:
                    throw new r20.l_2(elemIndex);
            }
        }
        compositeDecoder.a(descriptor2);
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
        t20.b_2 compositeEncoder = encoder.c(descriptor2);
        // All fields are always written; none has a default to skip.
        compositeEncoder.A(0, email.to, descriptor2);
        compositeEncoder.A(1, email.subject, descriptor2);
        compositeEncoder.A(2, email.body, descriptor2);
        compositeEncoder.a(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return UiHelpers.serializers;
    }
}
