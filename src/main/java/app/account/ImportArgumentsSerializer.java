/*
 * Encodes and decodes ImportArguments as a structure of two string elements, shared through one
 * static instance and descriptor. Decoding reads elements by index in any order, records each seen
 * field as a bit, and passes the mask to the serialization constructor, which throws if either
 * field is missing.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ImportArgumentsSerializer implements GeneratedSerializer {

    public static final ImportArgumentsSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImportArgumentsSerializer accountService = new ImportArgumentsSerializer();
        instance = accountService;
        // Declares two elements; their indices 0 and 1 must match those used in deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.service.ImportArguments", accountService, 2);
        // False marks the element as required, not optional.
        pluginGeneratedSerialDescriptor.addElement("myRenaultEmail", false);
        pluginGeneratedSerialDescriptor.addElement("mobilizeEmail", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in element order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its result is not used; decoding always goes through the index loop below.
        beginStructure.decodeSequentially();
        boolean decodeElementIndex = true;
        String string = null;
        String str = null;
        int i = 0;
        while (decodeElementIndex) {
            int i2 = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has no more elements.
            if (i2 == -1) {
                decodeElementIndex = false;
            } else if (i2 == 0) {
                string = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Bit 1 records myRenaultEmail and bit 2 mobilizeEmail, so reading both gives 3.
                i |= 1;
            } else {
                if (i2 != 1) {
                    // An index outside 0 and 1 ends decoding with an exception.
                    throw new UnknownFieldException(i2);
                }
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor checks the mask, so input lacking a field fails here rather than
        // yielding a null email.
        return new ImportArguments(i, string, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImportArguments value = (ImportArguments) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes element 0 then element 1, matching the descriptor's order.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.myRenaultEmail);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.mobilizeEmail);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no extra serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
