/*
 * Encodes and decodes MergeAccountsBody as a structure with a single required string element at
 * index 0. The static block creates the singleton and its one-element descriptor. deserialize
 * records the decoded field in a seen bitmask and passes the mask to MergeAccountsBody's seen-mask
 * constructor, which rejects a missing token. serialize always writes the token.
 */
package app.network.data;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MergeAccountsBodySerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final MergeAccountsBodySerializer INSTANCE;

    static {
        MergeAccountsBodySerializer mergeAccountsBodySerializer = new MergeAccountsBodySerializer();
        INSTANCE = mergeAccountsBodySerializer;
        // The third argument is the element count. It must match the single addElement call below,
        // and false there marks the element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.MergeAccountsBody", mergeAccountsBodySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("secondaryAccountToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array entries are ordered by element index, so index 0 uses the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        String str = null;
        int i = 0;
        while (z) {
            // A return of -1 means there are no more elements. Any index other than 0 belongs to
            // no declared field, so it throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // For example, input containing the token leaves i at 1. Input without it leaves i
                // at 0, and the constructor then throws.
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The token may still be null here, but only when bit 1 is clear, and that case throws in
        // the constructor.
        return new MergeAccountsBody(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MergeAccountsBody mergeAccountsBody = (MergeAccountsBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mergeAccountsBody, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The token is written unconditionally because the descriptor marks it as required.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, mergeAccountsBody.secondaryAccountToken);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
