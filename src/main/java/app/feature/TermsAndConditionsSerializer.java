/*
 * Encodes and decodes TermsAndConditions with the element layout country, allowJavaScript,
 * _country, toolbarTitle, agreementType, indexed 0 to 4 by the descriptor built in the static
 * block. Decoding stores each value and sets a matching bit, then calls the int-first constructor
 * of TermsAndConditions, which passes the first two elements to CountryWebLink and fails unless
 * both countries were seen. Encoding writes the two countries unconditionally and the title, flag
 * and type only when they differ from their defaults or defaults are requested.
 */
package app.feature;

import agreement.AgreementType;
import agreement.AgreementTypeSerializer;
import app.core.Checks;
import app.fonts.KoinHolderProvider;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import catalog.Country;
import catalog.CountrySerializer;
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

public final class TermsAndConditionsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final TermsAndConditionsSerializer INSTANCE = new TermsAndConditionsSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Order mirrors the descriptor: country, flag, _country, title, agreement type.
        KSerializer[] $this$childSerializers$iv = new KSerializer[5];
        $this$childSerializers$iv[0] = CountrySerializer.INSTANCE;
        $this$childSerializers$iv[1] = BooleanSerializer.INSTANCE;
        $this$childSerializers$iv[2] = CountrySerializer.INSTANCE;
        $this$childSerializers$iv[3] = StringSerializer.INSTANCE;
        $this$childSerializers$iv[4] = AgreementTypeSerializer.instance;
        return $this$childSerializers$iv;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // country_own carries element 1, allowJavaScript; country_typeSerial0 and
        // country_typeSerial1 carry elements 0 and 2.
        int seen1 = 0;
        Object country_typeSerial0 = null;
        boolean country_own = false;
        Object country_typeSerial1 = null;
        Object toolbarTitle_typeSerial2 = null;
        Object agreementType_typeSerial3 = null;
        compositeDecoder.decodeSequentially();
        boolean done = true;
        while (done) {
            SerialDescriptor serialDescriptor2 = serialDescriptor;
            // Example: input with only the two countries gives seen1 = 1 | 4 = 5, the minimum the
            // constructor accepts.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor2);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // Passing the earlier value lets a repeated country element be decoded
                    // together with the one read before.
                    country_typeSerial0 = compositeDecoder.decodeSerializableElement(serialDescriptor2, 0, CountrySerializer.INSTANCE, country_typeSerial0);
                    seen1 |= 1;
                    break;
                case 1:
                    country_own = compositeDecoder.decodeBooleanElement(serialDescriptor2, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    country_typeSerial1 = compositeDecoder.decodeSerializableElement(serialDescriptor2, 2, CountrySerializer.INSTANCE, country_typeSerial1);
                    seen1 |= 4;
                    break;
                case 3:
                    toolbarTitle_typeSerial2 = compositeDecoder.decodeStringElement(serialDescriptor2, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    agreementType_typeSerial3 = compositeDecoder.decodeSerializableElement(serialDescriptor2, 4, AgreementTypeSerializer.instance, agreementType_typeSerial3);
                    seen1 |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read are null here; seen1 tells the constructor which ones to default and
        // whether a country is missing.
        return new TermsAndConditions(seen1, (Country) country_typeSerial0, country_own, (Country) country_typeSerial1, (String) toolbarTitle_typeSerial2, (AgreementType) agreementType_typeSerial3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TermsAndConditions value = (TermsAndConditions) o;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TermsAndConditionsCompanion companion = TermsAndConditions.Companion;
        CountrySerializer countrySerializer = CountrySerializer.INSTANCE;
        // Country elements are required, so no default test guards them.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, countrySerializer, value.country);
        boolean allowJavaScript = value.allowJavaScript;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || allowJavaScript) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, allowJavaScript);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, countrySerializer, value._country);
        String toolbarTitle = value.toolbarTitle;
        // The terms title is fetched from the provider at encode time; a title equal to it is left
        // out and rebuilt from the provider when decoding.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Checks.areEqual(toolbarTitle, KoinHolderProvider.getScopeDelegate().termsTitle())) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, toolbarTitle);
        }
        AgreementType agreementType = value.agreementType;
        // Unless defaults are requested, TERMS_CONDITIONS is left out; any other type is written
        // and restored through bit 16.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || agreementType != AgreementType.TERMS_CONDITIONS) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, AgreementTypeSerializer.instance, agreementType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Because INSTANCE's initializer appears above this block, it is already set when the
        // descriptor is created. country and _country are the two non-optional elements, matching
        // mask 5.
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.weldator.shared.model.general.WebLink.AgreementWebLink.TermsAndConditions", INSTANCE, 5);
        $this$apply.addElement("country", false);
        $this$apply.addElement("allowJavaScript", true);
        $this$apply.addElement("_country", false);
        $this$apply.addElement("toolbarTitle", true);
        $this$apply.addElement("agreementType", true);
        descriptor = $this$apply;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
