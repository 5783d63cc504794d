/*
 * Converts UtilityDetailsPage to and from kotlinx.serialization encoders and decoders through one
 * shared instance and a three-element descriptor. deserialize loops over the element indexes the
 * decoder reports, records each seen property as a bit in a mask, and passes the mask to the page
 * constructor, which sets the rest to null. serialize writes each property only when it is
 * non-null or the encoder asks for defaults, so nulls round-trip as absent elements. The
 * descriptor's element order, the index cases and the bit values must stay aligned.
 */
package utility;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

import support.SerializerArrays;

public final class UtilityDetailsPageSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in text order, so INSTANCE must be declared before the static block
     * that passes it to the descriptor; otherwise the descriptor would receive null.
     */
    public static final UtilityDetailsPageSerializer INSTANCE = new UtilityDetailsPageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.utility.UtilityDetails.UtilityDetailsPage", INSTANCE, 3);
        // The second argument marks each element optional, matching the page constructor, which
        // requires no bits.
        pluginGeneratedSerialDescriptor.addElement("tintColor", true);
        pluginGeneratedSerialDescriptor.addElement("contractIdRegex", true);
        pluginGeneratedSerialDescriptor.addElement("elements", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] fieldSerializers = UtilityDetailsPage.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each entry is wrapped with getNullable to match the nullable fields. Slot 2 reuses the
        // list serializer from UtilityDetailsPage.serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[2])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] fieldSerializers = UtilityDetailsPage.serializers;
        composite.decodeSequentially();
        String tintColor = null;
        boolean reading = true;
        String contractIdRegex = null;
        List elements = null;
        int seen = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indexes may come in any order;
            // a repeated index overwrites the earlier local, which is passed in as the previous
            // value.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tintColor = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, tintColor);
                seen |= 1;
            } else if (index == 1) {
                contractIdRegex = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, contractIdRegex);
                seen |= 2;
            } else if (index == 2) {
                elements = (List) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], elements);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException before a
                // page is built.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new UtilityDetailsPage(seen, tintColor, contractIdRegex, elements);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UtilityDetailsPage utilityDetailsPage = (UtilityDetailsPage) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(utilityDetailsPage, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // shouldEncodeElementDefault lets the format decide whether default-valued elements are
        // written. When it returns false, a null tintColor is left out entirely.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String tintColor = utilityDetailsPage.tintColor;
        if (encodeDefaults || tintColor != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, tintColor);
        }
        boolean encodeDefaults1 = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String contractIdRegex = utilityDetailsPage.contractIdRegex;
        if (encodeDefaults1 || contractIdRegex != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, contractIdRegex);
        }
        boolean encodeDefaults2 = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        List elements = utilityDetailsPage.elements;
        if (encodeDefaults2 || elements != null) {
            // The element serializer comes from UtilityDetailsPage.serializers, the same one
            // deserialize uses, so the list is written and read the same way.
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) UtilityDetailsPage.serializers[2], elements);
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
