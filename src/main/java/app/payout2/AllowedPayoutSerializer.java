/*
 * Encodes and decodes AllowedPayout as a two-element structure, with savingsType at index 0 and
 * hasBankDetails at index 1. Both elements are non-optional in the descriptor built by the static
 * block. savingsType is handled by SavingsTypeSerializer and the flag by the format's boolean
 * encoding. Decoding records which elements appeared in a bit mask and leaves the required-field
 * check to AllowedPayout's decoding constructor.
 */
package app.payout2;

import app.core2.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AllowedPayoutSerializer implements GeneratedSerializer {
    public static final AllowedPayoutSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    public AllowedPayoutSerializer() {

    }

    public KSerializer[] childSerializers() {
        // The order matches the element indices: 0 is savingsType and 1 is hasBankDetails.
        return new KSerializer[]{SavingsTypeSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        SavingsType savingsType = null;
        // These defaults hold only until a value is read; if either element is never read, the
        // AllowedPayout constructor throws before using it.
        boolean hasBankDetails = false;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop, 0 and 1 set bits 1 and 2 of seen, and any other index raises
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    hasBankDetails = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else {
                    savingsType = (SavingsType) input.decodeSerializableElement(desc, 0, SavingsTypeSerializer.INSTANCE, savingsType);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        // Example: input holding only savingsType gives seen = 1, and since 1 & 3 is not 3, the
        // constructor throws a missing-field exception.
        return new AllowedPayout(seen, savingsType, hasBankDetails);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        AllowedPayout allowedPayout = (AllowedPayout) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(allowedPayout, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written every time, since neither is optional.
        output.encodeSerializableElement(desc, 0, SavingsTypeSerializer.INSTANCE, allowedPayout.savingsType);
        output.encodeBooleanElement(desc, 1, allowedPayout.hasBankDetails);
        output.endStructure(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AllowedPayoutSerializer serializer = new AllowedPayoutSerializer();
        INSTANCE = serializer;
        // 2 is the element count, and the serial name is what identifies the type in encoded data.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.user.AllowedPayout", serializer, 2);
        generatedDescriptor.addElement("savingsType", false);
        generatedDescriptor.addElement("hasBankDetails", false);
        descriptor = generatedDescriptor;
    }
}
