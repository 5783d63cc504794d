package app.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session5.m0_2;
import u20.e0_2;
import u20.l0_2;
import u20.r1_2;

/**
 * Serializer for RemoteError with five fields: type, title and detail are required, while status
 * and instance may be absent.
 */
public final class RemoteErrorSerializer implements e0_2 {

    public static final RemoteErrorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RemoteErrorSerializer obj = new RemoteErrorSerializer();
        INSTANCE = obj;
        // The serial name and the element order must match the indices used in deserialize and
        // serialize; reordering them would swap fields on the wire.
        PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.messages.RemoteMessage.Error", obj, 5);
        obj2.b("type", false);
        obj2.b("title", false);
        obj2.b("detail", false);
        // The second argument marks an element as optional, so a payload without status or
        // instance still decodes.
        obj2.b("status", true);
        obj2.b("instance", true);
        descriptor = obj2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        r1_2 stringSerializer = r1_2.a;
        // Only status and instance are wrapped through xu.g_2.G, matching the two fields that can
        // hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, xu.g_2.G(l0_2.a), xu.g_2.G(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = RemoteErrorSerializer.descriptor;
        t20.a_2 c = decoder.c(descriptor2);
        c.s();
        boolean decoding = true;
        // Bit mask of the elements seen, one bit per index: bit 1 for type, up to bit 16 for
        // instance. RemoteError checks it against the required fields.
        int i2 = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        Integer intVal = null;
        String str = null;
        while (decoding) {
            int n = c.r(descriptor2);
            // A result of -1 means the decoder has no more elements for this object.
            if (n == -1) {
                decoding = false;
            } else if (n == 0) {
                string = c.n(descriptor2, 0);
                i2 |= 1;
            } else if (n == 1) {
                string2 = c.n(descriptor2, 1);
                i2 |= 2;
            } else if (n == 2) {
                string3 = c.n(descriptor2, 2);
                i2 |= 4;
            } else if (n == 3) {
                // The previous value is passed in so that a repeated key replaces it.
                intVal = (Integer) c.v(descriptor2, 3, l0_2.a, intVal);
                i2 |= 8;
            } else if (n == 4) {
                str = (String) c.v(descriptor2, 4, r1_2.a, str);
                i2 |= 16;
            } else {
                // Any index outside 0 to 4 is rejected with an exception.
                throw new r20.l_2(n);
            }
        }
        c.a(descriptor2);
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
        t20.b_2 c = encoder.c(pluginGeneratedSerialDescriptor);
        c.A(0, remoteError.type, pluginGeneratedSerialDescriptor);
        c.A(1, remoteError.title, pluginGeneratedSerialDescriptor);
        c.A(2, remoteError.detail, pluginGeneratedSerialDescriptor);
        // Status is written when it is non-null, or whenever c.C says so for this descriptor.
        if (c.C(pluginGeneratedSerialDescriptor) || remoteError.status != null) {
            c.s(pluginGeneratedSerialDescriptor, 3, l0_2.a, remoteError.status);
        }
        if (c.C(pluginGeneratedSerialDescriptor) || remoteError.instance != null) {
            c.s(pluginGeneratedSerialDescriptor, 4, r1_2.a, remoteError.instance);
        }
        c.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
