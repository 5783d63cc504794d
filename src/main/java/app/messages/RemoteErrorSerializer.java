/*
 * Converts RemoteError to and from kotlinx.serialization formats as five elements. The required
 * strings type, title and detail sit at indices 0 to 2, then optional status at 3 and instance at
 * 4. The static block builds the single instance and its descriptor. deserialize collects fields
 * into a seen mask that RemoteError's constructor checks. serialize always writes the required
 * strings, but writes the optional ones only when they are set or the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteErrorSerializer implements GeneratedSerializer {

    public static final RemoteErrorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RemoteErrorSerializer obj = new RemoteErrorSerializer();
        INSTANCE = obj;
        // Elements 3 and 4 are added as optional, so a payload may omit status and instance. The
        // other three must appear.
        PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.messages.RemoteMessage.Error", obj, 5);
        obj2.addElement("type", false);
        obj2.addElement("title", false);
        obj2.addElement("detail", false);
        obj2.addElement("status", true);
        obj2.addElement("instance", true);
        descriptor = obj2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one entry per element, in descriptor order, so positions here must track the
        // addElement calls above.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, xu.g_2.G(IntSerializer.INSTANCE), xu.g_2.G(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = RemoteErrorSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        c.decodeSequentially();
        boolean decoding = true;
        int i2 = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        Integer intVal = null;
        String str = null;
        // Loops until the decoder returns -1, setting bit 1 << index for each element read. An
        // index above 4 raises UnknownFieldException. Input with type, title, detail and status
        // gives mask 15.
        while (decoding) {
            int n = c.decodeElementIndex(descriptor2);
            if (n == -1) {
                decoding = false;
            } else if (n == 0) {
                string = c.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            } else if (n == 1) {
                string2 = c.decodeStringElement(descriptor2, 1);
                i2 |= 2;
            } else if (n == 2) {
                string3 = c.decodeStringElement(descriptor2, 2);
                i2 |= 4;
            } else if (n == 3) {
                // The current value is passed in as the previous one. A decoded null still sets
                // bit 8, so an explicit null status counts as present.
                intVal = (Integer) c.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, intVal);
                i2 |= 8;
            } else if (n == 4) {
                str = (String) c.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str);
                i2 |= 16;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        c.endStructure(descriptor2);
        // The argument order differs from index order: status goes first, matching RemoteError's
        // constructor.
        return new RemoteError(i2, intVal, string, string2, string3, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteError remoteError = (RemoteError) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(remoteError, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 0, remoteError.type);
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 1, remoteError.title);
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 2, remoteError.detail);
        // When shouldEncodeElementDefault is false, a null status is not written at all. It
        // decodes back to null because bit 8 stays clear. The same holds for instance below.
        if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || remoteError.status != null) {
            c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, remoteError.status);
        }
        if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || remoteError.instance != null) {
            c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, remoteError.instance);
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
