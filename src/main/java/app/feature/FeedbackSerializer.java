/*
 * Encodes and decodes Feedback as url, toolbarTitle and allowJavaScript at indices 0 to 2.
 * Decoding gathers the values and a bit mask of the indices seen. Feedback's int-first constructor
 * then fills defaults, or fails when url is missing. Encoding always writes url and skips values
 * equal to their defaults unless the format asks for them.
 */
package app.feature;

import app.core.Checks;
import app.fonts.KoinHolderProvider;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedbackSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final FeedbackSerializer INSTANCE = new FeedbackSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: two strings, then the boolean.
        KSerializer[] $this$childSerializers$iv = new KSerializer[3];
        $this$childSerializers$iv[0] = StringSerializer.INSTANCE;
        $this$childSerializers$iv[1] = StringSerializer.INSTANCE;
        $this$childSerializers$iv[2] = BooleanSerializer.INSTANCE;
        return $this$childSerializers$iv;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen1 = 0;
        boolean allowJavaScript_own = false;
        String url_string = null;
        String toolbarTitle_string = null;
        compositeDecoder.decodeSequentially();
        boolean done = true;
        while (done) {
            SerialDescriptor serialDescriptor2 = serialDescriptor;
            // -1 ends the loop and an unknown index throws. Example: only url and toolbarTitle
            // present gives seen1 = 1 | 2 = 3.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor2);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    url_string = compositeDecoder.decodeStringElement(serialDescriptor2, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    toolbarTitle_string = compositeDecoder.decodeStringElement(serialDescriptor2, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    allowJavaScript_own = compositeDecoder.decodeBooleanElement(serialDescriptor2, 2);
                    seen1 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Values never decoded are still null or false here; the constructor decides from seen1
        // whether to use them.
        return new Feedback(seen1, url_string, toolbarTitle_string, allowJavaScript_own);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Feedback value = (Feedback) o;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.url);
        String toolbarTitle = value.toolbarTitle;
        // The default is read from KoinHolderProvider at encode time. A title equal to it is
        // omitted, and at decode time it is replaced by whatever title the provider returns then,
        // so a changed provider title changes the decoded value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Checks.areEqual(toolbarTitle, KoinHolderProvider.getScopeDelegate().getFeedbackTitle())) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, toolbarTitle);
        }
        boolean allowJavaScript = value.allowJavaScript;
        // Only true is written unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || allowJavaScript) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, allowJavaScript);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is already assigned when this runs, since its initializer precedes this block;
        // url is the only required element.
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.weldator.shared.model.general.WebLink.Feedback", INSTANCE, 3);
        $this$apply.addElement("url", false);
        $this$apply.addElement("toolbarTitle", true);
        $this$apply.addElement("allowJavaScript", true);
        descriptor = $this$apply;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
