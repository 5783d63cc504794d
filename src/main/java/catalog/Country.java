/*
 * Holds one country's catalog record: identifiers, locale strings, a minimum payable amount,
 * support contacts, agreements, features, an optional promotional page and an EEA flag.
 * CountrySerializer decodes into the bitmask constructor, which fills every field the input lacked
 * with the same defaults the no-argument constructor uses. When encoding, it skips values that
 * still equal those defaults. findAgreement, isFrance and isFranceOrUk are read-only queries over
 * the stored fields. equals, hashCode and toString cover all thirteen fields.
 */
package catalog;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import agreement.Agreement;
import agreement.AgreementSerializer;
import agreement.AgreementType;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;

import collections.Defaults;

import format.DataClassHelper;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Country {
    public static final CountryCompanion Companion = new CountryCompanion();
    /**
     * Indexed by descriptor element position. Only agreements (9) and features (10) need a stored
     * list serializer; the other slots are null because CountrySerializer supplies those
     * serializers itself. Moving a field means moving its slot here too.
     */
    public static final KSerializer[] fieldSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(AgreementSerializer.instance),
            new ArrayListSerializer(FeatureSerializer.INSTANCE),
            null,
            null
    };
    public final List agreements;
    public final String countryCode;
    public final String currency;
    public final List features;
    public final String id;
    public final boolean isEea;
    public final double minimalPayableAmount;
    public final String name;
    public final String postalCodeRegex;
    public final PromotionalPage promotionalPage;
    public final String supportEmail;
    public final String supportUrl;
    public final String timeZoneString;

    /**
     * Every field gets the same default that the bitmask constructor uses for an absent element,
     * so a no-argument Country holds the same values as one decoded from an input with no
     * elements.
     */
    public Country() {
        List list = Defaults.EMPTY_LIST;

        this.id = "";
        this.name = "";
        this.postalCodeRegex = "";
        this.timeZoneString = "";
        this.countryCode = "";
        this.currency = "";
        this.minimalPayableAmount = 0.0d;
        this.supportEmail = null;
        this.supportUrl = null;
        this.agreements = list;
        this.features = list;
        this.promotionalPage = null;
        this.isEea = false;
    }

    // bit n of i marks field n as present; absent fields take their defaults
    public Country(int i, String id, String name, String postalCodeRegex, String timeZoneString, String countryCode, String currency, double minimalPayableAmount, String supportEmail, String supportUrl, List agreements, List features, PromotionalPage promotionalPage, boolean isEea) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, CountrySerializer.descriptor);
            throw null;
        }
        // Worked example: a mask of 17 (bits 0 and 4) keeps the passed id and countryCode. Every
        // other field is reset to its default, and whatever was passed for it is discarded.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.postalCodeRegex = "";
        } else {
            this.postalCodeRegex = postalCodeRegex;
        }
        if ((i & 8) == 0) {
            this.timeZoneString = "";
        } else {
            this.timeZoneString = timeZoneString;
        }
        if ((i & 16) == 0) {
            this.countryCode = "";
        } else {
            this.countryCode = countryCode;
        }
        if ((i & 32) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((i & 64) == 0) {
            this.minimalPayableAmount = 0.0d;
        } else {
            this.minimalPayableAmount = minimalPayableAmount;
        }
        // The two support contacts and promotionalPage default to null rather than to an empty
        // value, so readers of these fields must allow for null.
        if ((i & 128) == 0) {
            this.supportEmail = null;
        } else {
            this.supportEmail = supportEmail;
        }
        if ((i & 256) == 0) {
            this.supportUrl = null;
        } else {
            this.supportUrl = supportUrl;
        }
        if ((i & 512) == 0) {
            this.agreements = Defaults.EMPTY_LIST;
        } else {
            this.agreements = agreements;
        }
        if ((i & 1024) == 0) {
            this.features = Defaults.EMPTY_LIST;
        } else {
            this.features = features;
        }
        if ((i & 2048) == 0) {
            this.promotionalPage = null;
        } else {
            this.promotionalPage = promotionalPage;
        }
        if ((i & 4096) == 0) {
            this.isEea = false;
        } else {
            this.isEea = isEea;
        }
    }

    /**
     * Scans agreements in list order and returns the first one whose type is the same object as
     * agreementType. Returns null when none matches or the list is empty.
     */
    public final Agreement findAgreement(AgreementType agreementType) {
        Intrinsics.checkNotNullParameter(agreementType, "type");
        Object next;
        Iterator iterator = this.agreements.iterator();
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }

            next = iterator.next();

            if (((Agreement) next).type == agreementType) {
                break;
            }
        } while (true);

        return (Agreement) next;
    }

    public final boolean isFranceOrUk() {
        // A France match returns true at once. Otherwise the upper-cased code must equal "GB", so
        // an empty countryCode gives false.
        if (!isFrance()) {
            String upperCase = this.countryCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

            if (!Intrinsics.areEqual(upperCase, "GB")) {
                return false;
            }
        }

        return true;
    }

    public final boolean isFrance() {
        // Locale.ROOT keeps upper-casing independent of the device locale, so "fr" and "Fr" both
        // match.
        String upperCase = this.countryCode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

        return Intrinsics.areEqual(upperCase, "FR");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.id, country.id) && Intrinsics.areEqual(this.name, country.name) && Intrinsics.areEqual(this.postalCodeRegex, country.postalCodeRegex) && Intrinsics.areEqual(this.timeZoneString, country.timeZoneString) && Intrinsics.areEqual(this.countryCode, country.countryCode) && Intrinsics.areEqual(this.currency, country.currency) && Double.compare(this.minimalPayableAmount, country.minimalPayableAmount) == 0 && Intrinsics.areEqual(this.supportEmail, country.supportEmail) && Intrinsics.areEqual(this.supportUrl, country.supportUrl) && Intrinsics.areEqual(this.agreements, country.agreements) && Intrinsics.areEqual(this.features, country.features) && Intrinsics.areEqual(this.promotionalPage, country.promotionalPage) && this.isEea == country.isEea;
    }

    public final int hashCode() {
        // Folds the same thirteen fields as equals, in declaration order, passing 31 as the
        // multiplier at each step. The nullable supportEmail, supportUrl and promotionalPage
        // contribute 0 when null.
        return Boolean.hashCode(this.isEea) + (((this.promotionalPage == null ? 0 : this.promotionalPage.hashCode()) + AnnotationUtils.hashListCombine(this.features, AnnotationUtils.hashListCombine(this.agreements, ((this.supportUrl == null ? 0 : this.supportUrl.hashCode()) + (((this.supportEmail == null ? 0 : this.supportEmail.hashCode()) + AnnotationUtils.hashDoubleCombine(this.minimalPayableAmount, AnnotationUtils.hashStringCombine(this.currency, AnnotationUtils.hashStringCombine(this.countryCode, AnnotationUtils.hashStringCombine(this.timeZoneString, AnnotationUtils.hashStringCombine(this.postalCodeRegex, AnnotationUtils.hashStringCombine(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31)) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Country(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", postalCodeRegex=");
        sb.append(this.postalCodeRegex);
        sb.append(", timeZoneString=");
        sb.append(this.timeZoneString);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", minimalPayableAmount=");
        sb.append(this.minimalPayableAmount);
        sb.append(", supportEmail=");
        sb.append(this.supportEmail);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", agreements=");
        sb.append(this.agreements);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", promotionalPage=");
        sb.append(this.promotionalPage);
        sb.append(", isEea=");
        // The helper appends isEea and the closing parenthesis, and its result is the finished
        // string.
        return DataClassHelper.appendBooleanAndChar(sb, this.isEea, ')');
    }
}
