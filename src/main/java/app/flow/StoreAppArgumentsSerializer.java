package app.flow;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoreAppArgumentsSerializer implements u20.e0_2 {
    public static final StoreAppArgumentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StoreAppArgumentsSerializer serializer = new StoreAppArgumentsSerializer();
        INSTANCE = serializer;
        // The elements are packageId at index 0 and appStoreId at index 1, both required.
        // serialize and deserialize rely on these indices, so reordering or renaming must change
        // them together.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.verification.StoreAppArguments", serializer, 2);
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
        t20.b_2 output = encoder.c(desc);
        output.A(0, value.packageId, desc);
        output.A(1, value.appStoreId, desc);
        output.a(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        t20.a_2 input = decoder.c(desc);
        // the sequential-decoding hint is ignored; elements are always read by index
        input.s();
        boolean running = true;
        String packageId = null;
        String appStoreId = null;
        // Bit 0 marks packageId and bit 1 marks appStoreId. If only packageId is seen, mask is 1
        // and the constructor rejects it. With both, mask is 3.
        int mask = 0;
        while (running) {
            int i = input.r(desc);
            if (i != -1) {
                if (i == 0) {
                    String str = input.n(desc, 0);
                    mask |= 1;
                    packageId = str;
                } else if (i != 1) {
                    throw new r20.l_2(i);
                } else {
                    appStoreId = input.n(desc, 1);
                    mask |= 2;
                }
            } else {
                // Index -1 ends the loop.
                running = false;
            }
        }
        input.a(desc);
        return new StoreAppArguments(mask, packageId, appStoreId);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One shared string serializer, one slot per element.
        KSerializer stringSerializer = u20.r1_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
