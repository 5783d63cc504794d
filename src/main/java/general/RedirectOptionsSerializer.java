/*
 * kotlinx.serialization serializer for RedirectOptions. The static block builds the single
 * INSTANCE and a descriptor with three required string elements, appName, appStoreId and
 * playStorePackage at indices 0 to 2. serialize writes all three in index order. deserialize reads
 * elements in whatever order the decoder reports, sets one bit per element seen, and passes that
 * mask to RedirectOptions' mask constructor, which rejects anything but all three bits.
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
import app.session5.m0_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RedirectOptionsSerializer implements GeneratedSerializer {
    public static final RedirectOptionsSerializer INSTANCE;
    /**
     * Shared by both directions; its element indices must match the decode branches and the encode
     * calls.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The boolean result is not used; decoding always goes through the index loop below.
        composite.decodeSequentially();
        String appName = null;
        boolean reading = true;
        // Bits: appName 1, appStoreId 2, playStorePackage 4; input with only appName and
        // playStorePackage gives 5, which the constructor refuses.
        int seen = 0;
        String appStoreId = null;
        String playStorePackage = null;
        while (reading) {
            // Index -1 ends the object; any other index outside 0..2 raises UnknownFieldException instead of
            // being skipped.
            int r = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (r != -1) {
                if (r != 0) {
                    if (r != 1) {
                        if (r != 2) {
                            throw new UnknownFieldException(r);
                        }
                        // A repeated element overwrites the earlier value; its bit is already set,
                        // so nothing else changes.
                        playStorePackage = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                    } else {
                        appStoreId = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    appName = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the instance is built, so a constructor failure happens
        // after all input has been read.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new RedirectOptions(seen, appName, appStoreId, playStorePackage);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RedirectOptions redirectOptions = (RedirectOptions) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(redirectOptions, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // All three are always written, since none has a default to omit.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, redirectOptions.appName);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, redirectOptions.appStoreId);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 2, redirectOptions.playStorePackage);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
    static {
        RedirectOptionsSerializer redirectOptionsSerializer = new RedirectOptionsSerializer();
        INSTANCE = redirectOptionsSerializer;
        // The string is the serial name formats see; 3 is the element count and must match the
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.general.RedirectOptions", redirectOptionsSerializer, 3);
        // false marks each element as not optional, so a missing one leaves its bit unset and the
        // constructor rejects the result.
        pluginGeneratedSerialDescriptor.addElement("appName", false);
        pluginGeneratedSerialDescriptor.addElement("appStoreId", false);
        pluginGeneratedSerialDescriptor.addElement("playStorePackage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
