/*
 * Singleton serializer for CountryArguments. The static block registers one optional email
 * element; deserialize walks element indices, recording in a bit mask whether email was seen, and
 * hands mask and value to the serializer constructor of CountryArguments; serialize writes email
 * only when it is non-null or the format asks for defaults.
 */
package general;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CountryArgumentsSerializer implements GeneratedSerializer {

    public static final CountryArgumentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    static {
        CountryArgumentsSerializer serializer = new CountryArgumentsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.general.CountryArguments", serializer, 1);
        // The true flag marks email optional, so input without it still decodes.
        serialDescriptor.addElement("email", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses StringSerializer wrapped by xu.g_2.G, the same element decoded below with
        // decodeNullableSerializableElement.
        KSerializer[] kSerializerArr = {xu.g_2.G(StringSerializer.INSTANCE)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        int i = 0;
        String str = null;
        while (z) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int elemIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (elemIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current str is passed as the previous value; if email appears twice, the
                    // later one is kept.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 throws, aborting decoding.
                    throw new UnknownFieldException(elemIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: input with email set gives mask 1 and keeps the value; empty input gives mask
        // 0, and the constructor sets email to null.
        return new CountryArguments(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CountryArguments countryArguments = (CountryArguments) value;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(countryArguments, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // With defaults off and email null, nothing is written between beginStructure and
        // endStructure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || countryArguments.email != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, countryArguments.email);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
