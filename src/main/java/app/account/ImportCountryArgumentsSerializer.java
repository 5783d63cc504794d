/*
 * kotlinx.serialization serializer for ImportCountryArguments, with two required elements: email
 * and foundAccounts. The static block builds the singleton and its descriptor. deserialize reads
 * elements in any order and marks each one seen in a bit mask, then leaves the check that both are
 * present to the mask constructor. serialize always writes both elements.
 */
package app.account;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ImportCountryArgumentsSerializer implements GeneratedSerializer {

    public static final ImportCountryArgumentsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImportCountryArgumentsSerializer importCountryArgumentsSerializer = new ImportCountryArgumentsSerializer();
        INSTANCE = importCountryArgumentsSerializer;
        // The string is the serial name stored in the descriptor, and 2 is the element count that
        // indices 0 and 1 refer to.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.service.ImportCountryArguments", importCountryArgumentsSerializer, 2);
        // false makes an element required, so input lacking either one fails in the constructor's
        // mask check rather than here.
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("foundAccounts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ImportCountryArguments.serializers;
        // Index 0 uses StringSerializer directly because serializers[0] is null; index 1 reuses
        // the shared list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ImportCountryArguments.serializers;
        composite.decodeSequentially();
        String email = null;
        boolean reading = true;
        // seen collects bit 1 for email and bit 2 for foundAccounts; 3 means both arrived.
        int seen = 0;
        List foundAccounts = null;
        // Read elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value, so a repeated
                    // foundAccounts element builds on the earlier list. A repeated email simply
                    // replaces the earlier one.
                    foundAccounts = (List) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], foundAccounts);
                    seen |= 2;
                } else {
                    email = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input with only foundAccounts leaves seen = 2; the constructor then finds 2
        // & 3 is not 3 and throws a missing-field exception.
        return new ImportCountryArguments(seen, email, foundAccounts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImportCountryArguments value = (ImportCountryArguments) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are written every time, email first, with no default skipping.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.email);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ImportCountryArguments.serializers[1], value.foundAccounts);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ImportCountryArguments has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
