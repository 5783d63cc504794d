/*
 * Converts WebPage values to and from kotlinx.serialization formats as a structure with one
 * required string element, url, at index 0. The static block creates the single instance and its
 * descriptor. deserialize gathers the url and a seen mask and passes both to WebPage's
 * constructor. serialize writes url back.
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

public final class WebPageSerializer implements GeneratedSerializer {

    public static final WebPageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebPageSerializer obj = new WebPageSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.messages.SupportArguments.WebPage", obj, 1);
        // Added as a required element; it is the only index, 0.
        obj2.addElement("url", false);
        descriptor = obj2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = WebPageSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        c.decodeSequentially();
        boolean decoding = true;
        int i = 0;
        String string = null;
        // Loops until the decoder returns -1. Index 0 stores url and sets bit 1, and any other
        // index raises UnknownFieldException. An empty structure leaves the mask at 0 and url
        // null.
        while (decoding) {
            int n = c.decodeElementIndex(descriptor2);
            if (n == -1) {
                decoding = false;
            } else if (n != 0) {
                throw new UnknownFieldException(n);
            } else {
                string = c.decodeStringElement(descriptor2, 0);
                i |= 1;
            }
        }

        c.endStructure(descriptor2);
        // The mask tells WebPage's constructor whether url was read: 1 means present, 0 means
        // absent.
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
        CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // url is always written, with no default check.
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 0, webPage.url);
        c.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
