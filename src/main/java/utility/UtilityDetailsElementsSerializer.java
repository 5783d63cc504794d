/*
 * Reads and writes UtilityDetailsElements as a structure of four optional elements: type, content,
 * required and agreementid. The static block builds the one instance and its descriptor. The
 * descriptor's element order fixes the indices used by deserialize, serialize and
 * childSerializers, so all three must change together. Decoding collects the values plus a
 * presence mask for the UtilityDetailsElements constructor; encoding writes only non-default
 * values unless the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UtilityDetailsElementsSerializer implements GeneratedSerializer {
    public static final UtilityDetailsElementsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UtilityDetailsElementsSerializer utilityDetailsElements = new UtilityDetailsElementsSerializer();
        instance = utilityDetailsElements;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.utility.UtilityDetails.UtilityDetailsElements", utilityDetailsElements, 4);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("required", true);
        // The wire key is all lower case, unlike the agreementId field it fills.
        pluginGeneratedSerialDescriptor.addElement("agreementid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result is discarded, so elements are always read through the index loop below.
        compositeDecoder.decodeSequentially();
        String type = null;
        String content = null;
        String agreementId = null;
        int i = 0;
        boolean required = false;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure ends. Every other index reads one element
            // and sets its bit: 1 type, 2 content, 4 required, 8 agreementid. A repeated key is
            // read again, and the later value is kept.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, type);
                i |= 1;
            } else if (index == 1) {
                content = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, content);
                i |= 2;
            } else if (index == 2) {
                required = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                i |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                agreementId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, agreementId);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor takes agreementId before required, unlike the element order; the mask
        // tells it which values came from the input.
        return new UtilityDetailsElements(i, type, content, agreementId, required);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UtilityDetailsElements utilityDetailsElements = (UtilityDetailsElements) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(utilityDetailsElements, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The defaults here are null for the strings and false for required. An element with a
        // null type, content "x" and required false writes only content when the format omits
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || utilityDetailsElements.type != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, utilityDetailsElements.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || utilityDetailsElements.content != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, utilityDetailsElements.content);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || utilityDetailsElements.required) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, utilityDetailsElements.required);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || utilityDetailsElements.agreementId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, utilityDetailsElements.agreementId);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0 to 3; required is the only non-nullable element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
