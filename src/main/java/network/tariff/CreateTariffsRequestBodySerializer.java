/*
 * kotlinx.serialization serializer for CreateTariffsRequestBody with three optional elements
 * indexed 0 flag, 1 tariffs, 2 tariffIntervals. deserialize walks whatever elements the format
 * reports, records each seen one as a bit, and passes values and bits to the body's seenFields
 * constructor, which fills defaults. serialize skips any element still at its default unless the
 * format asks for defaults, so decoding its output rebuilds an equal object. Both directions share
 * the descriptor and the body's serializers array.
 */
package network.tariff;

import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateTariffsRequestBodySerializer implements GeneratedSerializer {
    /**
     * Single shared instance, assigned before the descriptor is built so the descriptor can be
     * handed this serializer.
     */
    public static final CreateTariffsRequestBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreateTariffsRequestBodySerializer createTariffsRequestBodySerializer = new CreateTariffsRequestBodySerializer();
        INSTANCE = createTariffsRequestBodySerializer;
        // The element count 3 must match the addElement calls below, whose order fixes the indexes
        // used by deserialize and serialize; the true flag marks each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.tariff.CreateTariffsRequestBody", createTariffsRequestBodySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("offPeakChargingOnly", true);
        pluginGeneratedSerialDescriptor.addElement("tariffs", true);
        pluginGeneratedSerialDescriptor.addElement("tariffIntervals", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The list serializers are wrapped as nullable because the body stores null for an absent
        // list.
        KSerializer[] serializers = CreateTariffsRequestBody.serializers;
        return new KSerializer[] {BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = CreateTariffsRequestBody.serializers;
        compositeDecoder.decodeSequentially();
        List tariffs = null;
        List tariffIntervals = null;
        boolean offPeakChargingOnly = false;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the format has no
            // more elements; an index outside 0 to 2 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    offPeakChargingOnly = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // Each branch sets its bit even when the decoded list is null, so an explicit
                    // null and an absent key both end as null but differ in seenFields.
                    tariffs = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], tariffs);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    tariffIntervals = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], tariffIntervals);
                    seenFields |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only tariffs gives seenFields 2, so the body gets flag false, the
        // decoded tariffs and null intervals.
        return new CreateTariffsRequestBody(seenFields, offPeakChargingOnly, tariffs, tariffIntervals);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        boolean shouldEncode;
        CreateTariffsRequestBody createTariffsRequestBody = (CreateTariffsRequestBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(createTariffsRequestBody, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor2);
        CreateTariffsRequestBodyCompanion createTariffsRequestBodyCompanion = CreateTariffsRequestBody.Companion;
        // An element is written when the format asks for defaults or its value differs from the
        // default, false or null; with defaults off, a body holding only tariffs writes just
        // element 1.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor2, 0) || createTariffsRequestBody.offPeakChargingOnly) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor2, 0, createTariffsRequestBody.offPeakChargingOnly);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor2, 1) || createTariffsRequestBody.tariffs != null) {
            KSerializer[] serializers = CreateTariffsRequestBody.serializers;
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor2, 1, serializers[1], createTariffsRequestBody.tariffs);
        }
        // Same default check as above, split into a flag; both branches keep the same descriptor.
        if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor2, 2)) {
            pluginGeneratedSerialDescriptor = pluginGeneratedSerialDescriptor2;
            shouldEncode = false;
        } else {
            shouldEncode = true;
            pluginGeneratedSerialDescriptor = pluginGeneratedSerialDescriptor2;
        }
        if (shouldEncode || createTariffsRequestBody.tariffIntervals != null) {
            KSerializer[] serializers2 = CreateTariffsRequestBody.serializers;
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers2[2], createTariffsRequestBody.tariffIntervals);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters. This returns the shared PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
