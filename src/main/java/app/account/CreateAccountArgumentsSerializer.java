/*
 * Reads and writes CreateAccountArguments with kotlinx.serialization under a fixed five-element
 * descriptor: country, email, then optional nullable firstName and lastName, and an optional
 * boolean isBackNavigationEnabled. Decoding accepts the elements in any order and sets one bit per
 * element seen. It passes that mask to the CreateAccountArguments constructor together with the
 * values. Encoding always writes country and email. It omits each optional element when it holds
 * null or false, unless the format asks for default values.
 */
package app.account;

import catalog.Country;
import catalog.CountrySerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;

public final class CreateAccountArgumentsSerializer implements GeneratedSerializer {
    public static final CreateAccountArgumentsSerializer INSTANCE = new CreateAccountArgumentsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indexes 0 to 4, which childSerializers,
        // deserialize and serialize all rely on. The boolean argument marks an element as
        // optional, so only country and email are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.service.CreateAccountArguments",
                INSTANCE, 5);
        serialDescriptor.addElement("country", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("firstName", true);
        serialDescriptor.addElement("lastName", true);
        serialDescriptor.addElement("isBackNavigationEnabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must serve descriptor element i. getNullable lets firstName and lastName carry
        // null, while email must be a non-null string.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = CountrySerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        c.decodeSequentially();
        Country country = null;
        String email = null;
        String firstName = null;
        String lastName = null;
        // Bit i is set when element i is read. For example, input with country, email and lastName
        // gives 1 | 2 | 8 = 11.
        int seenMask = 0;
        // This stays false when isBackNavigationEnabled is absent. Bit 16 of the mask tells the
        // constructor whether the value was actually read.
        boolean backNavigationEnabled = false;
        boolean reading = true;
        while (reading) {
            int index = c.decodeElementIndex(serialDescriptor);
            // A value of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the previous one. If an element appears twice,
                // the value read last is the one kept.
                country = (Country) c.decodeSerializableElement(serialDescriptor, 0, CountrySerializer.INSTANCE, country);
                seenMask |= 1;
            } else if (index == 1) {
                email = c.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                firstName = (String) c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
                seenMask |= 4;
            } else if (index == 3) {
                lastName = (String) c.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
                seenMask |= 8;
            } else if (index == 4) {
                backNavigationEnabled = c.decodeBooleanElement(serialDescriptor, 4);
                seenMask |= 16;
            } else {
                // Any other index, including negative values other than -1, makes decoding fail.
                throw new UnknownFieldException(index);
            }
        }
        c.endStructure(serialDescriptor);
        // The mask is passed on as is; this method itself never checks for missing country or
        // email.
        return new CreateAccountArguments(seenMask, country, email, firstName, lastName, backNavigationEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateAccountArguments createAccountArguments = (CreateAccountArguments) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        CountrySerializer countrySerializer = CountrySerializer.INSTANCE;
        // Country and email are written unconditionally because they are the required elements.
        c.encodeSerializableElement(serialDescriptor, 0, countrySerializer, createAccountArguments.country);
        c.encodeStringElement(serialDescriptor, 1, createAccountArguments.email);
        // firstName is skipped when it is null and the format does not force defaults. For
        // example, with encodeDefaults off and firstName null, nothing is written for index 2.
        boolean encodeFirstName = c.shouldEncodeElementDefault(serialDescriptor, 2);
        String firstName = createAccountArguments.firstName;
        if (encodeFirstName || firstName != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
        }
        boolean encodeLastName = c.shouldEncodeElementDefault(serialDescriptor, 3);
        String lastName = createAccountArguments.lastName;
        if (encodeLastName || lastName != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
        }
        boolean encodeBackNavigation = c.shouldEncodeElementDefault(serialDescriptor, 4);
        boolean backNavigationEnabled = createAccountArguments.isBackNavigationEnabled;
        // False counts as the default here. True is always written, and false is written only when
        // the format asks for defaults.
        if (encodeBackNavigation || backNavigationEnabled) {
            c.encodeBooleanElement(serialDescriptor, 4, backNavigationEnabled);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
