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
 * Serializer for WebPage with a single required url field.
 */
public final class WebPageSerializer implements e0_2 {

    public static final WebPageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebPageSerializer obj = new WebPageSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.messages.SupportArguments.WebPage", obj, 1);
        obj2.b("url", false);
        descriptor = obj2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, for url at index 0.
        return new KSerializer[]{r1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = WebPageSerializer.descriptor;
        t20.a_2 c = decoder.c(descriptor2);
        c.s();
        boolean decoding = true;
        int i = 0;
        String string = null;
        while (decoding) {
            int n = c.r(descriptor2);
            if (n == -1) {
                decoding = false;
            } else if (n != 0) {
                throw new r20.l_2(n);
            } else {
                string = c.n(descriptor2, 0);
                // Bit 1 records that url was read. If the payload ends without it, the mask passed
                // to WebPage stays 0.
                i |= 1;
            }
        }

        c.a(descriptor2);
        return new WebPage(i, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebPage webPage = (WebPage) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(webPage, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        t20.b_2 c = encoder.c(pluginGeneratedSerialDescriptor);
        // url is always written, since it is required.
        c.A(0, webPage.url, pluginGeneratedSerialDescriptor);
        c.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
