/*
 * Converts StoreAppArguments to and from a two-element structure through kotlinx.serialization.
 * The static block builds the single INSTANCE and its descriptor, in which indices 0 and 1 name
 * packageId and appStoreId. serialize writes the elements in that order. deserialize loops on
 * decodeElementIndex until it returns -1 (DECODE_DONE) and records each index it sees in a
 * bitmask; the StoreAppArguments constructor then checks that mask and rejects input that lacks
 * either field.
 */
package app.flow;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoreAppArgumentsSerializer implements GeneratedSerializer {
    public static final StoreAppArgumentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StoreAppArgumentsSerializer serializer = new StoreAppArgumentsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.verification.StoreAppArguments", serializer, 2);
        // Both elements are added as required (the false argument means not optional), matching
        // the mask check in the StoreAppArguments constructor.
        descriptor2.addElement("packageId", false);
        descriptor2.addElement("appStoreId", false);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        StoreAppArguments value = (StoreAppArguments) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.packageId);
        output.encodeStringElement(desc, 1, value.appStoreId);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // the sequential-decoding hint is ignored; elements are always read by index
        input.decodeSequentially();
        boolean running = true;
        String packageId = null;
        String appStoreId = null;
        int mask = 0;
        // Elements may arrive in any order, and each index sets its own bit, so reading appStoreId
        // before packageId still ends with a mask of 3.
        while (running) {
            int i = input.decodeElementIndex(desc);
            if (i != -1) {
                if (i == 0) {
                    String str = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    packageId = str;
                } else if (i != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
                } else {
                    appStoreId = input.decodeStringElement(desc, 1);
                    mask |= 2;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(desc);
        // The mask goes to the checking constructor; if packageId was never read the mask is 2 and
        // construction fails.
        return new StoreAppArguments(mask, packageId, appStoreId);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both elements share the one StringSerializer, listed in descriptor order.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
