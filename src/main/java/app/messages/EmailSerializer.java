package app.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session5.m0_2;
import u20.e0_2;
import u20.r1_2;

/**
 * Serializer for Email with three required string fields: to, subject and message.
 */
public final class EmailSerializer implements e0_2 {

    public static final EmailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmailSerializer obj = new EmailSerializer();
        INSTANCE = obj;
        // Element indices are 0 for to, 1 for subject and 2 for message. The decode and encode
        // calls rely on this order.
        PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.messages.SupportArguments.Email", obj, 3);
        obj2.b("to", false);
        obj2.b("subject", false);
        obj2.b("message", false);
        descriptor = obj2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        r1_2 stringSerializer = r1_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        t20.a_2 c = decoder.c(pluginGeneratedSerialDescriptor);
        c.s();
        boolean decoding = true;
        // Seen mask: 1 for to, 2 for subject, 4 for message. Email requires all three bits, a mask
        // of 7.
        int i = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        while (decoding) {
            int n = c.r(pluginGeneratedSerialDescriptor);
            if (n == -1) {
                decoding = false;
            } else if (n == 0) {
                string = c.n(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (n == 1) {
                string2 = c.n(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else if (n == 2) {
                string3 = c.n(pluginGeneratedSerialDescriptor, 2);
                i |= 4;
            } else {
                // Unknown element indices raise an exception instead of being skipped.
                throw new r20.l_2(n);
            }
        }
        c.a(pluginGeneratedSerialDescriptor);
        return new Email(i, string, string2, string3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Email value = (Email) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        t20.b_2 c = encoder.c(pluginGeneratedSerialDescriptor);
        // Every field is always written, because none of them is optional.
        c.A(0, value.to, pluginGeneratedSerialDescriptor);
        c.A(1, value.subject, pluginGeneratedSerialDescriptor);
        c.A(2, value.message, pluginGeneratedSerialDescriptor);
        c.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
