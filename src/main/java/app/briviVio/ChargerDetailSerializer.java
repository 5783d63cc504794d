/*
 * Converts Detail, a brand and model pair, to and from kotlinx.serialization formats through one
 * shared instance. Its descriptor marks both elements required. deserialize records which elements
 * arrived as bits 1 and 2 and passes that mask to the Detail constructor. serialize always writes
 * both elements, whether null or not.
 */
package app.briviVio;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * kotlinx.serialization serializer for {@link Detail}.
 */
public final class ChargerDetailSerializer implements GeneratedSerializer {
    public static final ChargerDetailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChargerDetailSerializer chargerDetailSerializer = new ChargerDetailSerializer();
        INSTANCE = chargerDetailSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.briviVio.Charger.Detail", chargerDetailSerializer, 2);
        // The false flag marks brand and model as required keys, but the values themselves may
        // still be null, as childSerializers shows.
        serialDescriptor.addElement("brand", false);
        serialDescriptor.addElement("model", false);
        descriptor = serialDescriptor;
    }

    @NotNull
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // Both children are nullable strings, in descriptor order: brand, then model.
        KSerializer[] childSerializers = new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // brand
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) // model
        };
        return childSerializers;
    }

    @NotNull
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder b2 = decoder.beginStructure(descriptor2);
        b2.decodeSequentially();
        boolean decodeSequentially = true;
        String str = null;
        int i2 = 0;
        String str2 = null;
        while (decodeSequentially) {
            // Index 0 decodes brand and index 1 decodes model. -1 ends the loop, and any other
            // index throws UnknownFieldException.
            int index = b2.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str2 = (String) b2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        // Sets the presence bit for model. With both keys present, the mask ends
                        // as 1 | 2 = 3.
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    str = (String) b2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                }
            } else {
                decodeSequentially = false;
            }
        }
        b2.endStructure(descriptor2);
        // The mask goes to the Detail constructor together with brand and model.
        return new Detail(i2, str, str2);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object o) {
        // Any object other than a Detail fails the cast with ClassCastException.
        Detail detail = (Detail) o;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder b2 = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is no shouldEncodeElementDefault check here. Required elements are written every
        // time, and a null brand or model is written as an explicit null.
        b2.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, detail.brand);
        b2.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, detail.model);
        b2.endStructure(descriptor2);
    }
}
