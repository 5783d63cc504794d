/*
 * kotlinx.serialization serializer for SignInArguments, with two optional elements: a nullable
 * email and the boolean shouldNavigateToSignUp. The static block builds the singleton and its
 * descriptor. deserialize reads elements in any order, keeps null and false for absent ones and
 * records which were present in a bit mask. serialize leaves out elements that still hold those
 * defaults unless the format asks for defaults.
 */
package app.account;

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
import kotlinx.serialization.internal.StringSerializer;
import xu.BuiltinSerializersKt;

public final class SignInArgumentsSerializer implements GeneratedSerializer {

    /**
     * The singleton that SignInArgumentsCompanion.serializer() returns.
     */
    public static final SignInArgumentsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SignInArgumentsSerializer signInArgumentsSerializer = new SignInArgumentsSerializer();
        INSTANCE = signInArgumentsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.service.SignInArguments", signInArgumentsSerializer, 2);
        // true makes each element optional, so input missing either one still decodes, unlike
        // ImportCountryArguments where both are required.
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("shouldNavigateToSignUp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 and 1: the email serializer first, the boolean second.
        return new KSerializer[]{BuiltinSerializersKt.G(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.decodeSequentially();
        // These starting values reach the constructor for absent elements: a null email and a
        // false flag.
        String email = null;
        boolean reading = true;
        int seen = 0;
        boolean shouldNavigateToSignUp = false;
        // Read elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    shouldNavigateToSignUp = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    // Bit 2 records the flag and bit 1 records email. For example, input holding
                    // only the flag yields seen = 2.
                    seen |= 2;
                } else {
                    // If email appears more than once, the later value wins.
                    email = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, email);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // seen goes along with the values so SignInArguments can tell absent elements from present
        // ones.
        return new SignInArguments(seen, email, shouldNavigateToSignUp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignInArguments value = (SignInArguments) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.email != null) {
            // For example, with email null, the flag false and defaults not requested, the
            // structure is written empty; with only email set, just element 0 is written.
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.email);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.shouldNavigateToSignUp) {
            composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, value.shouldNavigateToSignUp);
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SignInArguments has no type parameters, so no serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
