/*
 * Converts Country to and from any kotlinx.serialization format, field by field. It uses a
 * thirteen-element descriptor whose indices match Country's constructor bits and its
 * fieldSerializers slots. Decoding reads elements in whatever order the input gives them, records
 * each seen index in a bitmask, and hands the values plus the mask to Country's bitmask
 * constructor, which supplies defaults for the rest. Encoding writes an element only when the
 * format asks for defaults or the value differs from that same default. The defaults here and in
 * Country must therefore stay in step.
 */
package catalog;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import collections.Defaults;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CountrySerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final CountrySerializer INSTANCE = new CountrySerializer();

    static {
        // Thirteen elements, each marked optional (true), which matches the defaults in Country's
        // bitmask constructor. The order of the addElement calls fixes the indices that
        // deserialize, serialize and childSerializers rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.catalog.Country", INSTANCE, 13);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("postalCodeRegex", true);
        serialDescriptor.addElement("timeZoneString", true);
        serialDescriptor.addElement("countryCode", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("minimalPayableAmount", true);
        serialDescriptor.addElement("supportEmail", true);
        serialDescriptor.addElement("supportUrl", true);
        serialDescriptor.addElement("agreements", true);
        serialDescriptor.addElement("features", true);
        serialDescriptor.addElement("promotionalPage", true);
        serialDescriptor.addElement("isEea", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 9 and 10 come from Country.fieldSerializers, so this list, the decoder and the
        // encoder share one list-serializer instance each. The three nullable fields are wrapped
        // with getNullable so that null values are accepted.
        KSerializer[] serializers = Country.fieldSerializers;

        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                serializers[9],
                serializers[10],
                BuiltinSerializersKt.getNullable(PromotionalPageSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Country.fieldSerializers;

        // The locals start at null, 0.0 or false. These placeholders never end up in a field whose
        // bit stays clear, because Country substitutes its own defaults for those fields.
        boolean decoding = true;
        int seenMask = 0;
        PromotionalPage promotionalPage = null;
        List features = null;
        List agreements = null;
        String timeZoneString = null;
        String countryCode = null;
        String currency = null;
        String id = null;
        String name = null;
        String postalCodeRegex = null;
        double minimalPayableAmount = 0.0;
        boolean isEea = false;
        String supportUrl = null;
        String supportEmail = null;

        compositeDecoder.decodeSequentially();

        while (decoding) {
            // Returns the next element index the input holds, or -1 once the structure is
            // exhausted. Indices may arrive in any order, and a repeated string key overwrites the
            // earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            switch (index) {
                // -1 ends the loop. The mask then records exactly which of the thirteen fields
                // were present.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    postalCodeRegex = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    timeZoneString = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    currency = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    minimalPayableAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    supportEmail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, supportEmail);
                    seenMask |= 128;
                    break;
                case 8:
                    supportUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, supportUrl);
                    seenMask |= 256;
                    break;
                case 9:
                    agreements = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, serializers[9], agreements);
                    seenMask |= 512;
                    break;
                case 10:
                    features = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, serializers[10], features);
                    seenMask |= 1024;
                    break;
                case 11:
                    promotionalPage = (PromotionalPage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, PromotionalPageSerializer.INSTANCE, promotionalPage);
                    seenMask |= 2048;
                    break;
                case 12:
                    isEea = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                // Any index outside 0..12 is rejected with UnknownFieldException rather than
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Example: an input holding only id and isEea yields a mask of 1 | 4096 = 4097, so Country
        // keeps those two values and defaults the other eleven.
        return new Country(seenMask,
                id,
                name,
                postalCodeRegex,
                timeZoneString,
                countryCode,
                currency,
                minimalPayableAmount,
                supportEmail,
                supportUrl,
                agreements,
                features,
                promotionalPage,
                isEea
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Country country = (Country) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(country, "value");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CountryCompanion companion = Country.Companion;
        // Each field is written when the format is set to encode defaults or when its value
        // differs from Country's default. With defaults off, a Country whose only non-default
        // field is countryCode "FR" produces just that one element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(country.id, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, country.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(country.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, country.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(country.postalCodeRegex, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, country.postalCodeRegex);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(country.timeZoneString, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, country.timeZoneString);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(country.countryCode, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, country.countryCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(country.currency, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, country.currency);
        }
        // Double.compare distinguishes -0.0 from 0.0, so -0.0 is written while 0.0 is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(country.minimalPayableAmount, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 6, country.minimalPayableAmount);
        }
        // The nullable fields default to null, so any non-null value is written through the
        // nullable-capable element call.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || country.supportEmail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, country.supportEmail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || country.supportUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, country.supportUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(country.agreements, Defaults.EMPTY_LIST)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, Country.fieldSerializers[9], country.agreements);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(country.features, Defaults.EMPTY_LIST)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, Country.fieldSerializers[10], country.features);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || country.promotionalPage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, PromotionalPageSerializer.INSTANCE, country.promotionalPage);
        }
        // isEea defaults to false, so only true is written unless the format forces defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || country.isEea) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 12, country.isEea);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Country has no type parameters, so there are no argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
