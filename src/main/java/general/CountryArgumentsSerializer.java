package general;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session5.UiHelpers;

import u20.e0_2;
import u20.r1_2;

public final class CountryArgumentsSerializer implements e0_2 {

    public static final CountryArgumentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    static {
        CountryArgumentsSerializer serializer = new CountryArgumentsSerializer();
        INSTANCE = serializer;
        // One optional element, email, so an empty object decodes with email null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.general.CountryArguments", serializer, 1);
        serialDescriptor.b("email", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is a nullable string.
        KSerializer[] kSerializerArr = {xu.g_2.G(r1_2.a)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        t20.a_2 compositeDecoder = decoder.c(descriptor2);
        // Return value is unused; elements are always read in the loop, never in one sequential
        // pass.
        compositeDecoder.s();
        int i = 0;
        String str = null;
        while (z) {
            int elemIndex = compositeDecoder.r(descriptor2);
            switch (elemIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) compositeDecoder.v(descriptor2, 0, r1_2.a, str);
                    // Bit 0 records that email appeared; the constructor uses it to choose between
                    // the decoded value and null.
                    i |= 1;
                    break;
                default:
                    // An unknown element index fails the whole decode.
                    throw new r20.l_2(elemIndex);
            }
        }
        compositeDecoder.a(descriptor2);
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
        t20.b_2 compositeEncoder = encoder.c(descriptor2);
        // A null email is left out unless the format asks for defaults.
        if (compositeEncoder.C(descriptor2) || countryArguments.email != null) {
            compositeEncoder.s(descriptor2, 0, r1_2.a, countryArguments.email);
        }
        compositeEncoder.a(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return UiHelpers.serializers;
    }
}
