/*
 * Converts Email values to and from kotlinx.serialization formats as a structure of three required
 * string elements: to, subject and message at indices 0, 1 and 2. The static block builds the
 * single instance and its descriptor once. deserialize, serialize and Email's decoding constructor
 * all rely on that index order.
 */
package app.messages;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session5.m0_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailSerializer implements GeneratedSerializer {

    public static final EmailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmailSerializer obj = new EmailSerializer();
        INSTANCE = obj;
        // Each element is added with optional false, so decoding demands all of them. The order of
        // these calls fixes the indices used below.
        PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.messages.SupportArguments.Email", obj, 3);
        obj2.addElement("to", false);
        obj2.addElement("subject", false);
        obj2.addElement("message", false);
        descriptor = obj2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        c.decodeSequentially();
        boolean decoding = true;
        int i = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        // Reads elements in whatever order the decoder reports them and records each index seen as
        // a bit: index 0 gives 1, index 1 gives 2, index 2 gives 4. The loop stops when the
        // decoder returns -1, and an index above 2 raises UnknownFieldException. A payload with
        // only to and message yields mask 5.
        while (decoding) {
            int n = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (n == -1) {
                decoding = false;
            } else if (n == 0) {
                string = c.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (n == 1) {
                string2 = c.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else if (n == 2) {
                string3 = c.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes to Email's constructor, which refuses any mask missing a bit of 7. Strings
        // that were never read stay null only until that check.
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
        // Writes all three strings unconditionally, in index order, between beginStructure and
        // endStructure.
        CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.to);
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.subject);
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.message);
        c.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
