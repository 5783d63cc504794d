package app.account;

import java.util.List;

import app.core2.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import r20.UnknownFieldException;
import app.session5.PluginHelperInterfacesKt;
import t20.CompositeDecoder;
import t20.CompositeEncoder;
import u20.GeneratedSerializer;
import u20.StringSerializer;

public final class ImportCountryArgumentsSerializer implements GeneratedSerializer {

    public static final ImportCountryArgumentsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImportCountryArgumentsSerializer importCountryArgumentsSerializer = new ImportCountryArgumentsSerializer();
        INSTANCE = importCountryArgumentsSerializer;
        // The serial name string and element order are the wire contract; element indices 0 and 1
        // here must match the decode and encode paths below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.service.ImportCountryArguments", importCountryArgumentsSerializer, 2);
        // Both elements are registered as not optional, so a payload missing either one fails in
        // the constructor's mask check.
        pluginGeneratedSerialDescriptor.b("email", false);
        pluginGeneratedSerialDescriptor.b("foundAccounts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the shared table is null because email uses the plain String serializer; only
        // slot 1, the list serializer, is taken from it.
        KSerializer[] kSerializerArr = ImportCountryArguments.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ImportCountryArguments.serializers;
        // The result of s() is ignored, so the loop below always decodes element by element, even
        // when the format could read in order.
        composite.s();
        String email = null;
        boolean reading = true;
        // Bit 0 marks email as read and bit 1 marks foundAccounts; the constructor requires both
        // bits, a mask value of 3.
        int seen = 0;
        List foundAccounts = null;
        // Read elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int index = composite.r(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is rejected instead of skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previous list value is passed in, so a repeated key lets the element
                    // serializer merge into or replace what was read before.
                    foundAccounts = (List) composite.E(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], foundAccounts);
                    seen |= 2;
                } else {
                    email = composite.n(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure must be ended before the object is built, so the decoder can check that
        // the input is well formed.
        composite.a(pluginGeneratedSerialDescriptor);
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
        CompositeEncoder composite = encoder.c(pluginGeneratedSerialDescriptor);
        // Both elements are always written, even when empty, because neither has a default.
        composite.A(0, value.email, pluginGeneratedSerialDescriptor);
        composite.i(pluginGeneratedSerialDescriptor, 1, ImportCountryArguments.serializers[1], value.foundAccounts);
        composite.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
