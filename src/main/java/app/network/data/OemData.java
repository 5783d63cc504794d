/*
 * Immutable holder of eleven string fields: brand and vehicleId are required, and the other nine
 * are nullable. It is serialized by OemDataSerializer, reached through Companion. One constructor
 * sets only brand, vehicleId, vin and authorizationCode, with a mask that can null out the last
 * two. The seen-mask constructor is used after decoding, and each bit tells whether a field was
 * present. On both paths absent fields become null, so equals, hashCode and toString treat objects
 * from either path by field values alone.
 */
package app.network.data;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OemData {
    public static final OemDataCompanion Companion;
    /**
     * brand and vehicleId are never null on either construction path; the nine fields after them
     * may be null.
     */
    public final String brand;
    public final String vehicleId;
    public final String homeChargerModelId;
    public final String chargingLocationId;
    public final String username;
    public final String password;
    public final String pinCode;
    public final String vin;
    public final String authorizationCode;
    public final String codeVerifier;
    public final String sessionCookie;

    static {
        OemDataCompanion oemDataCompanion = new OemDataCompanion();
        Companion = oemDataCompanion;
    }

    // Bits 128 and 256 of the mask replace vin and authorizationCode with null.
    public OemData(String brand, String vehicleId, String vin, String authorizationCode, int defaultsMask) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // For example, a mask of 128 with vin "V" and authorizationCode "C" yields vin null and
        // authorizationCode "C". A mask of 384 nulls both.
        String str = (defaultsMask & 128) != 0 ? null : vin;
        String str2 = (defaultsMask & 256) != 0 ? null : authorizationCode;
        
        this.brand = brand;
        this.vehicleId = vehicleId;
        // This path has no parameters for the other seven optional fields, so they are always null
        // here, the same value they get when absent from decoded input.
        this.homeChargerModelId = null;
        this.chargingLocationId = null;
        this.username = null;
        this.password = null;
        this.pinCode = null;
        this.vin = str;
        this.authorizationCode = str2;
        this.codeVerifier = null;
        this.sessionCookie = null;
    }

    /**
     * Bit 1<<k of seen is set when descriptor element k was decoded: 1 brand, 2 vehicleId, 4
     * homeChargerModelId, and so on up to 1024 sessionCookie.
     */
    public OemData(int seen, String brand, String vehicleId, String homeChargerModelId, String chargingLocationId, String username, String password, String pinCode, String vin, String authorizationCode, String codeVerifier, String sessionCookie) {
        // Both low bits must be set. For example, seen = 5 gives seen & 3 = 1, which is not 3, so
        // the missing-field exception reports vehicleId.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OemDataSerializer.descriptor);
            throw null;
        }
        
        this.brand = brand;
        this.vehicleId = vehicleId;
        // For each optional field, a clear bit stores null even if an argument was passed. This
        // matches what serialize omits, so absent fields stay absent across a round trip.
        if ((seen & 4) == 0) {
            this.homeChargerModelId = null;
        } else {
            this.homeChargerModelId = homeChargerModelId;
        }

        if ((seen & 8) == 0) {
            this.chargingLocationId = null;
        } else {
            this.chargingLocationId = chargingLocationId;
        }

        if ((seen & 16) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }

        if ((seen & 32) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }

        if ((seen & 64) == 0) {
            this.pinCode = null;
        } else {
            this.pinCode = pinCode;
        }

        if ((seen & 128) == 0) {
            this.vin = null;
        } else {
            this.vin = vin;
        }

        if ((seen & 256) == 0) {
            this.authorizationCode = null;
        } else {
            this.authorizationCode = authorizationCode;
        }

        if ((seen & 512) == 0) {
            this.codeVerifier = null;
        } else {
            this.codeVerifier = codeVerifier;
        }

        if ((seen & 1024) == 0) {
            this.sessionCookie = null;
        } else {
            this.sessionCookie = sessionCookie;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof OemData)) {
            return false;
        }
        
        OemData oemData = (OemData) other;
        // Fields are compared in declaration order, and the comparison returns at the first
        // difference.
        if (!Intrinsics.areEqual(this.brand, oemData.brand)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.vehicleId, oemData.vehicleId)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.homeChargerModelId, oemData.homeChargerModelId)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.chargingLocationId, oemData.chargingLocationId)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.username, oemData.username)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.password, oemData.password)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.pinCode, oemData.pinCode)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.vin, oemData.vin)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.authorizationCode, oemData.authorizationCode)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.codeVerifier, oemData.codeVerifier)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.sessionCookie, oemData.sessionCookie)) {
            return false;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31, and a null optional field
        // contributes 0. brand is dereferenced directly because it is required.
        int hashCode = this.brand.hashCode() * 31;
        String str = this.vehicleId;
        int str2 = AnnotationUtils.hashStringCombine(str, hashCode, 31);
        String str3 = this.homeChargerModelId;
        int str4 = str3 == null ? 0 : str3.hashCode();
        
        String str5 = this.chargingLocationId;
        int str6 = str5 == null ? 0 : str5.hashCode();
        
        String str7 = this.username;
        int str8 = str7 == null ? 0 : str7.hashCode();
        
        String str9 = this.password;
        int str10 = str9 == null ? 0 : str9.hashCode();
        
        String str11 = this.pinCode;
        int str12 = str11 == null ? 0 : str11.hashCode();
        
        String str13 = this.vin;
        int str14 = str13 == null ? 0 : str13.hashCode();
        
        String str15 = this.authorizationCode;
        int str16 = str15 == null ? 0 : str15.hashCode();
        
        String str17 = this.codeVerifier;
        int str18 = str17 == null ? 0 : str17.hashCode();
        
        String str19 = this.sessionCookie;
        // For example, with all nine optional fields null, the result is str2 multiplied by 31
        // eight times, wrapping on int overflow.
        return ((((((((str2 + str4) * 31 + str6) * 31 + str8) * 31 + str10) * 31 + str12) * 31 + str14) * 31 + str16) * 31 + str18) * 31 + (str19 != null ? str19.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists all eleven fields in declaration order, and a null field appears as the
        // text null.
        StringBuilder sb = new StringBuilder("OemData(brand=");
        sb.append(this.brand);
        sb.append(", vehicleId=");
        sb.append(this.vehicleId);
        sb.append(", homeChargerModelId=");
        sb.append(this.homeChargerModelId);
        sb.append(", chargingLocationId=");
        sb.append(this.chargingLocationId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", pinCode=");
        sb.append(this.pinCode);
        sb.append(", vin=");
        sb.append(this.vin);
        sb.append(", authorizationCode=");
        sb.append(this.authorizationCode);
        sb.append(", codeVerifier=");
        sb.append(this.codeVerifier);
        sb.append(", sessionCookie=");
        return AnnotationUtils.appendStringAndChar(sb, this.sessionCookie, ')');
    }
}
