package general;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.session5.m0_2;
import u20.e0_2;
import u20.r1_2;

/**
 * Maps RedirectOptions to and from three string elements, with indices 0, 1 and 2 fixed by the
 * descriptor in the static block.
 */
public final class RedirectOptionsSerializer implements e0_2 {
    public static final RedirectOptionsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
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
        t20.a_2 composite = decoder.c(pluginGeneratedSerialDescriptor);
        // Return value is ignored, so decoding always goes through the index loop below, even for
        // formats that could decode in order.
        composite.s();
        String appName = null;
        boolean reading = true;
        int seen = 0;
        String appStoreId = null;
        String playStorePackage = null;
        while (reading) {
            // Index -1 ends the object; any other index outside 0..2 raises r20.l_2 instead of
            // being skipped.
            int r = composite.r(pluginGeneratedSerialDescriptor);
            if (r != -1) {
                if (r != 0) {
                    if (r != 1) {
                        if (r != 2) {
                            throw new r20.l_2(r);
                        }
                        playStorePackage = composite.n(pluginGeneratedSerialDescriptor, 2);
                        // Each element sets its own bit: appName 1, appStoreId 2, playStorePackage
                        // 4, so all three present give seen == 7.
                        seen |= 4;
                    } else {
                        appStoreId = composite.n(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    appName = composite.n(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(pluginGeneratedSerialDescriptor);
        // The constructor rejects any seen value missing a bit of 7, so a partial object fails at
        // this point rather than yielding nulls.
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
        t20.b_2 composite = encoder.c(pluginGeneratedSerialDescriptor);
        // Elements are written in index order and always all three, because none of them is
        // optional in the descriptor.
        composite.A(0, redirectOptions.appName, pluginGeneratedSerialDescriptor);
        composite.A(1, redirectOptions.appStoreId, pluginGeneratedSerialDescriptor);
        composite.A(2, redirectOptions.playStorePackage, pluginGeneratedSerialDescriptor);
        composite.a(pluginGeneratedSerialDescriptor);
    }
    static {
        RedirectOptionsSerializer redirectOptionsSerializer = new RedirectOptionsSerializer();
        INSTANCE = redirectOptionsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.general.RedirectOptions", redirectOptionsSerializer, 3);
        // The false flag marks each element as required, which is consistent with the mask of 7
        // the constructor checks.
        pluginGeneratedSerialDescriptor.b("appName", false);
        pluginGeneratedSerialDescriptor.b("appStoreId", false);
        pluginGeneratedSerialDescriptor.b("playStorePackage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
