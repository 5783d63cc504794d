/*
 * Holds a postal address as an immutable value marked for kotlinx.serialization. It has seven
 * optional text fields: street, house number, postal code, city, region, area and country code.
 * Three constructors fill the same final fields: a direct one, one where a bit mask forces chosen
 * fields to null, and one used while decoding, where a bit mask records which fields the input
 * held. Equality, hashing and the text form cover all seven fields, so two addresses decoded from
 * equal input compare equal.
 */
package app.briviVio;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class Address2 {
    @NotNull
    public static final AddressCompanion Companion = new AddressCompanion();
    @Nullable
    public final String area;
    @Nullable
    public final String city;
    @Nullable
    public final String countryCode;
    @Nullable
    public final String houseNumber;
    @Nullable
    public final String postalCode;
    @Nullable
    public final String region;
    @Nullable
    public final String street;

    /**
     * Arguments map in order to street, houseNumber, postalCode, city, region, area and
     * countryCode, and any of them may be null.
     */
    public Address2(@Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4, @Nullable String str5, @Nullable String str6, @Nullable String str7) {
        this.street = str;
        this.houseNumber = str2;
        this.postalCode = str3;
        this.city = str4;
        this.region = str5;
        this.area = str6;
        this.countryCode = str7;
    }

    /**
     * Default-arguments constructor: a set bit in the mask leaves that field null; the area is always null.
     */
    public Address2(@Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4, @Nullable String str5, @Nullable String str7, int mask) {
        // Bits 1, 2, 4, 8, 16 and 64 null out street, houseNumber, postalCode, city, region and
        // countryCode in turn. For example, mask 65 (64 + 1) keeps only houseNumber, postalCode,
        // city and region.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3, (mask & 8) != 0 ? null : str4,
                (mask & 16) != 0 ? null : str5, null, (mask & 64) != 0 ? null : str7);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address2)) {
            return false;
        }
        Address2 address2 = (Address2) other;
        // Intrinsics.areEqual is null-safe: two nulls match, but null against a string does not,
        // and the method returns false at the first field that differs.
        if (!Intrinsics.areEqual(this.street, address2.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseNumber, address2.houseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, address2.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, address2.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, address2.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, address2.area)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, address2.countryCode);
    }

    /**
     * Uses the usual 31-multiplier hash over the seven fields in equals order, with a null field
     * counting as 0, and int overflow wraps silently. With only countryCode set to "A", every
     * earlier term is 0, so the result is "A".hashCode(), which is 65.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.street;
        int i2 = 0;
        int i3 = 0;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        int i4 = ((hashCode * 31) + (this.houseNumber != null ? this.houseNumber.hashCode() : 0)) * 31;
        String str2 = this.postalCode;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        int i5 = (i4 + i3) * 31;
        String str3 = this.city;
        int i6 = 0;
        if (str3 != null) {
            i6 = str3.hashCode();
        }
        int i7 = (i5 + i6) * 31;
        String str4 = this.region;
        int i8 = 0;
        if (str4 != null) {
            i8 = str4.hashCode();
        }
        int i9 = (i7 + i8) * 31;
        String str5 = this.area;
        int i10 = 0;
        if (str5 != null) {
            i10 = str5.hashCode();
        }
        int i11 = (i9 + i10) * 31;
        String str6 = this.countryCode;
        if (str6 != null) {
            i2 = str6.hashCode();
        }
        return i11 + i2;
    }

    @NotNull
    @Override
    public final String toString() {
        // The label reads Address, not the class name, and null fields print as the text null.
        return "Address(street=" + this.street + ", houseNumber=" + this.houseNumber + ", postalCode=" + this.postalCode + ", city=" + this.city + ", region=" + this.region + ", area=" + this.area + ", countryCode=" + this.countryCode + ')';
    }

    /**
     * AddressSerializer.deserialize calls this decoding constructor. Bit 1 << n of i2 is set when
     * element n was read. Any field whose bit is clear becomes null, so a field missing from the
     * input and one sent as an explicit null end up the same.
     */
    public Address2(int i2, @Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4, @Nullable String str5, @Nullable String str6, @Nullable String str7) {
        if ((i2 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i2, 0, AddressSerializer.descriptor);
        }
        if ((i2 & 1) == 0) {
            this.street = null;
        } else {
            this.street = str;
        }
        if ((i2 & 2) == 0) {
            this.houseNumber = null;
        } else {
            this.houseNumber = str2;
        }
        if ((i2 & 4) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = str3;
        }
        if ((i2 & 8) == 0) {
            this.city = null;
        } else {
            this.city = str4;
        }
        if ((i2 & 16) == 0) {
            this.region = null;
        } else {
            this.region = str5;
        }
        if ((i2 & 32) == 0) {
            this.area = null;
        } else {
            this.area = str6;
        }
        if ((i2 & 64) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = str7;
        }
    }
}
