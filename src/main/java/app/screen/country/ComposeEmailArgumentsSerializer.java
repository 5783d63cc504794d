/*
 * Converts ComposeEmailArguments to and from kotlinx.serialization encoders and decoders. A static
 * descriptor lists two required elements, country at index 0 and email at index 1, each handled by
 * its own serializer. Decoding accepts the elements in any order, records which ones arrived in a
 * bit mask, and leaves the arguments constructor to reject incomplete input.
 */
package app.screen.country;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import catalog.Country;
import catalog.CountrySerializer;
import general.Email;
import general.EmailSerializer;

public final class ComposeEmailArgumentsSerializer implements GeneratedSerializer {
    public static final ComposeEmailArgumentsSerializer INSTANCE = new ComposeEmailArgumentsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built in the static block after INSTANCE exists, since the descriptor is given that
        // instance; elements are added in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.country.ComposeEmailArguments", INSTANCE, 2);
        // false marks the element as not optional, so it has no default and must be present in the
        // input.
        pluginGeneratedSerialDescriptor.addElement("country", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices.
        return new KSerializer[] { CountrySerializer.INSTANCE, EmailSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its result is not used, so every decoder goes through the index loop below.
        compositeDecoder.decodeSequentially();
        Email email = null;
        int readMore = 1;
        Country country = null;
        int seenMask = 0;
        // Loops until the decoder reports -1 for end of structure; an index other than 0 or 1
        // raises UnknownFieldException, and a repeated element is decoded again with the earlier
        // value passed in.
        while (readMore != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                readMore = 0;
            } else {
                if (index == 0) {
                    country = (Country) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CountrySerializer.INSTANCE, country);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    email = (Email) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, EmailSerializer.INSTANCE, email);
                    seenMask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example input holding only country yields mask 1, which the constructor rejects.
        return new ComposeEmailArguments(seenMask, country, email);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ComposeEmailArguments value = (ComposeEmailArguments) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CountrySerializer.INSTANCE, value.country);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, EmailSerializer.INSTANCE, value.email);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
