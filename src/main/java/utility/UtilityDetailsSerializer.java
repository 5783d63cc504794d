/*
 * Encodes and decodes UtilityDetails as seven optional, nullable elements, the last a nested
 * UtilityDetailsPage handled by UtilityDetailsPageSerializer. A single instance and its descriptor
 * are built once in the static block. The descriptor's element order gives the indices that
 * deserialize, serialize and childSerializers share, so they must stay aligned. deserialize
 * gathers the values with a presence mask and hands both to the UtilityDetails constructor;
 * serialize leaves out null elements unless the format encodes defaults.
 */
package utility;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UtilityDetailsSerializer implements GeneratedSerializer {
    public static final UtilityDetailsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor is built, because the descriptor takes
        // the serializer as its second argument.
        UtilityDetailsSerializer utilityDetails = new UtilityDetailsSerializer();
        instance = utilityDetails;
        // The count 7 must equal the number of addElement calls. true marks each element optional,
        // so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.utility.UtilityDetails", utilityDetails, 7);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("identifier", true);
        pluginGeneratedSerialDescriptor.addElement("providerName", true);
        pluginGeneratedSerialDescriptor.addElement("partnered", true);
        pluginGeneratedSerialDescriptor.addElement("countryId", true);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result is ignored; the loop below reads elements by index in whatever order the
        // decoder reports them.
        compositeDecoder.decodeSequentially();
        String id = null;
        Integer order = null;
        String identifier = null;
        String providerName = null;
        Boolean partnered = null;
        String countryId = null;
        UtilityDetailsPage utilityDetailsPage = null;
        boolean reading = true;
        // Collects one bit per element seen, bit n for index n: 1 id, 2 order, 4 identifier, 8
        // providerName, 16 partnered, 32 countryId, 64 page. Input with only order and page yields
        // 66.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // An index outside 0 to 6 aborts with UnknownFieldException instead of being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Strings and the Boolean are read with nullable serializers, so an explicit
                    // null value is accepted and stored as null.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    order = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, order);
                    mask |= 2;
                    break;
                case 2:
                    identifier = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, identifier);
                    mask |= 4;
                    break;
                case 3:
                    providerName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, providerName);
                    mask |= 8;
                    break;
                case 4:
                    partnered = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, partnered);
                    mask |= 16;
                    break;
                case 5:
                    countryId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, countryId);
                    mask |= 32;
                    break;
                case 6:
                    // The nested page is read with its own serializer; a present null leaves the
                    // local null but still sets bit 64.
                    utilityDetailsPage = (UtilityDetailsPage) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, UtilityDetailsPageSerializer.INSTANCE, utilityDetailsPage);
                    mask |= 64;
                    break;
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow element order, with the mask first so the constructor can see which
        // elements were present.
        return new UtilityDetails(mask, id, order, identifier, providerName, partnered, countryId, utilityDetailsPage);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, the same object passed to every
        // beginStructure call here.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UtilityDetails utilityDetails = (UtilityDetails) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(utilityDetails, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each element is written when the format encodes defaults or the value is not null. With
        // order 3 and every other field null, a default-omitting format writes just order.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || utilityDetails.id != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, utilityDetails.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || utilityDetails.order != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, utilityDetails.order);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || utilityDetails.identifier != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, utilityDetails.identifier);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || utilityDetails.providerName != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, utilityDetails.providerName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || utilityDetails.partnered != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, utilityDetails.partnered);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || utilityDetails.countryId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, utilityDetails.countryId);
        }
        // The page is written through its nested serializer, so its inner fields follow that
        // serializer's own rules.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || utilityDetails.page != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, UtilityDetailsPageSerializer.INSTANCE, utilityDetails.page);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every slot is wrapped as nullable and listed in element index order, 0 to 6.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UtilityDetailsPageSerializer.INSTANCE)};
    }
}
