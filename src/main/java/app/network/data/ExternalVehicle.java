/*
 * Holds an immutable vehicle record read from the network. It has five optional strings (country,
 * vin, model, registration number, picture URL) and a required eligibility flag. Here instances
 * are built only through the mask constructor, which the generated serializer calls; it checks the
 * flag's bit and sets each unset optional field to null. Equality, hashing and text output cover
 * all six fields in declaration order.
 */
package app.network.data;

import runtime.RuntimeChecks;

import kotlinx.serialization.Serializable;

import serialerrors.MissingFields;

import textbuild.BooleanEnds;

@Serializable
public final class ExternalVehicle {
    public final String country;
    public final String vin;
    public final String model;
    public final String registrationNumber;
    public final String pictureUrl;
    public final boolean isEligible;
    public static final ExternalVehicleCompanion Companion = new ExternalVehicleCompanion();

    /**
     * Mask bits follow descriptor order: 1 country, 2 vin, 4 model, 8 registrationNumber, 16
     * pictureUrl, 32 isEligible. For example, mask 34 (2 + 32) keeps vin and the flag and leaves
     * the other four strings null. Mask 31 lacks bit 32 and is reported.
     */
    public ExternalVehicle(int i, String str, String str2, String str3, String str4, String str5, boolean z) {
        // Only isEligible is required; absent optional fields become null
        if (32 != (i & 32)) {
            MissingFields.report(i, 32, ExternalVehicleSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.country = null;
        } else {
            this.country = str;
        }
        if ((i & 2) == 0) {
            this.vin = null;
        } else {
            this.vin = str2;
        }
        if ((i & 4) == 0) {
            this.model = null;
        } else {
            this.model = str3;
        }
        if ((i & 8) == 0) {
            this.registrationNumber = null;
        } else {
            this.registrationNumber = str4;
        }
        if ((i & 16) == 0) {
            this.pictureUrl = null;
        } else {
            this.pictureUrl = str5;
        }
        // The flag is assigned without a bit test because the check above has already ensured that
        // bit 32 is set.
        this.isEligible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalVehicle)) {
            return false;
        }
        ExternalVehicle externalVehicle = (ExternalVehicle) obj;
        if (!RuntimeChecks.equal(this.country, externalVehicle.country)) {
            return false;
        }
        if (!RuntimeChecks.equal(this.vin, externalVehicle.vin)) {
            return false;
        }
        if (!RuntimeChecks.equal(this.model, externalVehicle.model)) {
            return false;
        }
        if (!RuntimeChecks.equal(this.registrationNumber, externalVehicle.registrationNumber)) {
            return false;
        }
        if (!RuntimeChecks.equal(this.pictureUrl, externalVehicle.pictureUrl)) {
            return false;
        }
        // The flag is compared last, as a primitive, after all five nullable strings are equal.
        return this.isEligible == externalVehicle.isEligible;
    }

    @Override
    public final int hashCode() {
        String str = this.country;
        // Each null string adds 0 before the multiply by 31. The flag is added last through
        // Boolean.hashCode, so all six fields affect the result.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.vin;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.model;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.registrationNumber;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.pictureUrl;
        return Boolean.hashCode(this.isEligible) + ((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null strings print as the text null; the boolean comes last, just before the closing
        // parenthesis.
        return BooleanEnds.appendBooleanAndClose(new StringBuilder("ExternalVehicle(country=").append(country).append(", vin=").append(vin)
                .append(", model=").append(model).append(", registrationNumber=").append(registrationNumber).append(", pictureUrl=")
                .append(pictureUrl).append(", isEligible="), isEligible, ')');
    }
}
