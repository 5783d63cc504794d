/*
 * Reads and writes TermsArguments with kotlinx.serialization under a five-element descriptor.
 * country, email, firstName and lastName are required, and all three strings are non-null. Only
 * isBackNavigationEnabled is optional. Decoding takes the elements in any order, ORs one bit per
 * element into a mask, and passes the mask to the TermsArguments constructor. That constructor
 * rejects any mask lacking the low four bits. Encoding writes the four required elements every
 * time, and writes the flag only when it is true or the format asks for defaults.
 */
package app.account;

import catalog.Country;
import catalog.CountrySerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TermsArgumentsSerializer implements GeneratedSerializer {
    public static final TermsArgumentsSerializer INSTANCE = new TermsArgumentsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Registration order fixes indexes 0 to 4 for the other methods. Only index 4 is optional,
        // matching the mask check of 15 in TermsArguments.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.service.TermsArguments",
                INSTANCE, 5);
        serialDescriptor.addElement("country", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("firstName", false);
        serialDescriptor.addElement("lastName", false);
        serialDescriptor.addElement("isBackNavigationEnabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must match descriptor element i. Unlike the create-account form, the three
        // strings here are not nullable.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = CountrySerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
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
        // A complete input sets every bit: 1 + 2 + 4 + 8 + 16 = 31. If lastName is missing, the
        // mask is 23, and 23 & 15 = 7 makes the constructor throw.
        int seenMask = 0;
        boolean backNavigationEnabled = false;
        boolean reading = true;
        while (reading) {
            int index = c.decodeElementIndex(serialDescriptor);
            // A value of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in as the previous one. If an element appears twice,
                // the value read last is kept.
                country = (Country) c.decodeSerializableElement(serialDescriptor, 0, CountrySerializer.INSTANCE, country);
                seenMask |= 1;
            } else if (index == 1) {
                email = c.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                firstName = c.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                lastName = c.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else if (index == 4) {
                backNavigationEnabled = c.decodeBooleanElement(serialDescriptor, 4);
                seenMask |= 16;
            } else {
                // Any index other than -1 to 4 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The structure opened by beginStructure is closed before the object is built.
        c.endStructure(serialDescriptor);
        return new TermsArguments(seenMask, country, email, firstName, lastName, backNavigationEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TermsArguments termsArguments = (TermsArguments) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Required elements go out unconditionally, in index order.
        c.encodeSerializableElement(serialDescriptor, 0, CountrySerializer.INSTANCE, termsArguments.country);
        c.encodeStringElement(serialDescriptor, 1, termsArguments.email);
        c.encodeStringElement(serialDescriptor, 2, termsArguments.firstName);
        c.encodeStringElement(serialDescriptor, 3, termsArguments.lastName);
        boolean encodeDefault = c.shouldEncodeElementDefault(serialDescriptor, 4);
        boolean backNavigationEnabled = termsArguments.isBackNavigationEnabled;
        // False counts as the default. True is always written, and false only when the format
        // requests defaults.
        if (encodeDefault || backNavigationEnabled) {
            c.encodeBooleanElement(serialDescriptor, 4, backNavigationEnabled);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so the array of parameter serializers is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
