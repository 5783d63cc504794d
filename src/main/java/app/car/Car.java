/*
 * Immutable serializable record of one car: identity strings, battery and charging figures,
 * connection state and optional display extras, with equals, hashCode and toString over all twenty
 * fields. Instances come either from the no-argument constructor, which gives every field its
 * default, or from the bitmask constructor used in deserialization. That constructor takes a field
 * from its argument only when the matching bit of seen is set, and otherwise applies the same
 * default. Keep the two constructors' defaults in step so that an absent field and a never-set
 * field look alike. childSerializers supplies the element serializer for the one field that needs
 * it.
 */
package app.car;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import collections.Defaults;
import general.PopupMessage;
import general.RedirectOptions;
import hashing.DataClassHelper;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import vehicle.VehicleCapabilitySerializer;

@Serializable
public final class Car {
    /**
     * Holds a single CarCompanionSerializer, created once when the class loads.
     */
    public static final CarCompanionSerializer Companion = new CarCompanionSerializer();
    /**
     * Positions follow the field declaration order. Only index 16 has an entry: capabilities, the
     * seventeenth field and bit 0x10000 in seen, which gets a list serializer of
     * VehicleCapabilitySerializer elements. The other nineteen entries are null. Keep the length
     * at twenty, and move the entry if fields are reordered.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(VehicleCapabilitySerializer.INSTANCE), null, null, null};
    public final String id;
    public final String brandId;
    public final String brand;
    public final String model;
    public final String bareModel;
    public final String bareVersion;
    public final double chargingSpeed;
    public final double batteryCapacity;
    public final double batteryCapacityFull;
    public final int maxKm;
    public final String vinVerification;
    public final double maxChargingSpeed;
    public final boolean connectable;
    /**
     * Defaults to NOT_CONNECTABLE rather than null, both in the no-argument constructor and when
     * bit 0x2000 is clear.
     */
    public final ConnectableState connectableState;
    public final String selectMessage;
    public final PopupMessage unlinkMessage;
    /**
     * Raw List of capability elements; when the field is absent it holds Defaults.EMPTY, not null.
     */
    public final List capabilities;
    public final RedirectOptions redirectOptions;
    public final String imageUrl;
    public final Integer yearOfIntroduction;

    static {
        new Car();
    }

    // Deserialization constructor: each bit of seen marks a field present in the input
    public Car(int seen, String id, String brandId, String brand, String model, String bareModel, String bareVersion,
            double chargingSpeed, double batteryCapacity, double batteryCapacityFull, int maxKm,
            String vinVerification, double maxChargingSpeed, boolean connectable, ConnectableState connectableState,
            String selectMessage, PopupMessage unlinkMessage, List capabilities, RedirectOptions redirectOptions,
            String imageUrl, Integer yearOfIntroduction) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CarSerializer.descriptor);
            throw null;
        }
        // Bit n stands for the field at position n in declaration order, counting from 0. For
        // example, seen = 0x5 (bits 0 and 2) keeps the id and brand arguments, while brandId,
        // model and bareModel become "" and every later field takes its default.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.brandId = "";
        } else {
            this.brandId = brandId;
        }
        if ((seen & 4) == 0) {
            this.brand = "";
        } else {
            this.brand = brand;
        }
        if ((seen & 8) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen & 0x10) == 0) {
            this.bareModel = "";
        } else {
            this.bareModel = bareModel;
        }
        // Unlike the five string fields above, which default to "", bareVersion defaults to null,
        // as do vinVerification, selectMessage, imageUrl and the other nullable references below.
        if ((seen & 0x20) == 0) {
            this.bareVersion = null;
        } else {
            this.bareVersion = bareVersion;
        }
        // defaultDouble is used only for maxChargingSpeed; the other three double fields write 0.0
        // directly, with the same result.
        double defaultDouble = 0.0;
        if ((seen & 0x40) == 0) {
            this.chargingSpeed = 0.0;
        } else {
            this.chargingSpeed = chargingSpeed;
        }
        if ((seen & 0x80) == 0) {
            this.batteryCapacity = 0.0;
        } else {
            this.batteryCapacity = batteryCapacity;
        }
        if ((seen & 0x100) == 0) {
            this.batteryCapacityFull = 0.0;
        } else {
            this.batteryCapacityFull = batteryCapacityFull;
        }
        if ((seen & 0x200) == 0) {
            this.maxKm = 0;
        } else {
            this.maxKm = maxKm;
        }
        if ((seen & 0x400) == 0) {
            this.vinVerification = null;
        } else {
            this.vinVerification = vinVerification;
        }
        // Bit 0x800 (bit 11) selects the maxChargingSpeed argument; without it the field gets
        // defaultDouble, 0.0.
        this.maxChargingSpeed = (seen & 0x800) != 0 ? maxChargingSpeed : defaultDouble;
        if ((seen & 0x1000) == 0) {
            this.connectable = false;
        } else {
            this.connectable = connectable;
        }
        // An absent connectableState falls back to NOT_CONNECTABLE, the same value the no-argument
        // constructor uses.
        this.connectableState = (seen & 0x2000) == 0 ? ConnectableState.NOT_CONNECTABLE : connectableState;
        if ((seen & 0x4000) == 0) {
            this.selectMessage = null;
        } else {
            this.selectMessage = selectMessage;
        }
        if ((0x8000 & seen) == 0) {
            this.unlinkMessage = null;
        } else {
            this.unlinkMessage = unlinkMessage;
        }
        // Absent capabilities become Defaults.EMPTY, so the field holds a list rather than null
        // when the input omits it.
        this.capabilities = (0x10000 & seen) == 0 ? Defaults.EMPTY : capabilities;
        if ((0x20000 & seen) == 0) {
            this.redirectOptions = null;
        } else {
            this.redirectOptions = redirectOptions;
        }
        if ((0x40000 & seen) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        // Bit 0x80000 (bit 19) is the highest bit used, for the twentieth field, so seen = 0xFFFFF
        // takes every argument.
        if ((seen & 0x80000) == 0) {
            this.yearOfIntroduction = null;
        } else {
            this.yearOfIntroduction = yearOfIntroduction;
        }
    }

    /**
     * Every field gets the same default that the bitmask constructor uses for a clear bit, so new
     * Car() equals a Car built with seen = 0.
     */
    public Car() {
        this.id = "";
        this.brandId = "";
        this.brand = "";
        this.model = "";
        this.bareModel = "";
        this.bareVersion = null;
        this.chargingSpeed = 0.0;
        this.batteryCapacity = 0.0;
        this.batteryCapacityFull = 0.0;
        this.maxKm = 0;
        this.vinVerification = null;
        this.maxChargingSpeed = 0.0;
        this.connectable = false;
        this.connectableState = ConnectableState.NOT_CONNECTABLE;
        this.selectMessage = null;
        this.unlinkMessage = null;
        this.capabilities = Defaults.EMPTY;
        this.redirectOptions = null;
        this.imageUrl = null;
        this.yearOfIntroduction = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Car)) {
            return false;
        }
        Car car = (Car)other;
        if (!Intrinsics.areEqual(this.id, car.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandId, car.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, car.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, car.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bareModel, car.bareModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bareVersion, car.bareVersion)) {
            return false;
        }
        // Doubles are compared with Double.compare, so two NaN values count as equal and 0.0 and
        // -0.0 do not, unlike ==.
        if (Double.compare(this.chargingSpeed, car.chargingSpeed) != 0) {
            return false;
        }
        if (Double.compare(this.batteryCapacity, car.batteryCapacity) != 0) {
            return false;
        }
        if (Double.compare(this.batteryCapacityFull, car.batteryCapacityFull) != 0) {
            return false;
        }
        if (this.maxKm != car.maxKm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vinVerification, car.vinVerification)) {
            return false;
        }
        if (Double.compare(this.maxChargingSpeed, car.maxChargingSpeed) != 0) {
            return false;
        }
        if (this.connectable != car.connectable) {
            return false;
        }
        // connectableState is compared by reference.
        if (this.connectableState != car.connectableState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectMessage, car.selectMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlinkMessage, car.unlinkMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, car.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectOptions, car.redirectOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, car.imageUrl)) {
            return false;
        }
        // The last comparison's result is returned directly, so true needs all twenty fields to
        // match.
        return Intrinsics.areEqual(this.yearOfIntroduction, car.yearOfIntroduction);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them. The inline steps for
        // nullable fields add that field's hash, or 0 when null, to the running value and multiply
        // by 31. The same pattern repeats for vinVerification, selectMessage, unlinkMessage,
        // redirectOptions and imageUrl.
        int idHash = this.id.hashCode() * 31;
        int brandIdHash = AnnotationUtils.hashStringCombine(this.brandId, idHash, 31);
        int brandHash = AnnotationUtils.hashStringCombine(this.brand, brandIdHash, 31);
        int modelHash = AnnotationUtils.hashStringCombine(this.model, brandHash, 31);
        int bareModelHash = AnnotationUtils.hashStringCombine(this.bareModel, modelHash, 31);
        int nullHash = 0;
        String bareVersion = this.bareVersion;
        int bareVersionHash = (bareModelHash + (bareVersion == null ? 0 : bareVersion.hashCode())) * 31;
        int chargingSpeedHash = AnnotationUtils.hashDoubleCombine(this.chargingSpeed, bareVersionHash, 31);
        int batteryCapacityHash = AnnotationUtils.hashDoubleCombine(this.batteryCapacity, chargingSpeedHash, 31);
        int batteryCapacityFullHash = AnnotationUtils.hashDoubleCombine(this.batteryCapacityFull, batteryCapacityHash, 31);
        int maxKmHash = DataClassHelper.hashIntCombine(this.maxKm, batteryCapacityFullHash, 31);
        String vinVerification = this.vinVerification;
        int vinVerificationHash = (maxKmHash + (vinVerification == null ? 0 : vinVerification.hashCode())) * 31;
        int maxChargingSpeedHash = AnnotationUtils.hashDoubleCombine(this.maxChargingSpeed, vinVerificationHash, 31);
        int connectableHash = DataClassHelper.hashBooleanCombine(this.connectable, maxChargingSpeedHash, 31);
        // connectableState's hash is added without a null branch, unlike the nullable fields
        // around it.
        int connectableStateHash = (this.connectableState.hashCode() + connectableHash) * 31;
        String selectMessage = this.selectMessage;
        int selectMessageHash = (connectableStateHash + (selectMessage == null ? 0 : selectMessage.hashCode())) * 31;
        PopupMessage unlinkMessage = this.unlinkMessage;
        int unlinkMessageHash = (selectMessageHash + (unlinkMessage == null ? 0 : unlinkMessage.hashCode())) * 31;
        int capabilitiesHash = AnnotationUtils.hashListCombine(this.capabilities, unlinkMessageHash, 31);
        RedirectOptions redirectOptions = this.redirectOptions;
        int redirectOptionsHash = (capabilitiesHash + (redirectOptions == null ? 0 : redirectOptions.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (redirectOptionsHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer yearOfIntroduction = this.yearOfIntroduction;
        // The last field is added without a final multiply by 31, and a null yearOfIntroduction
        // contributes nullHash, 0.
        return imageUrlHash + (yearOfIntroduction != null ? yearOfIntroduction.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Lists all twenty fields in declaration order, in the form Car(id=..., brandId=..., ...,
        // yearOfIntroduction=...).
        return "Car(id=" + this.id + ", brandId=" + this.brandId + ", brand=" + this.brand + ", model=" + this.model + ", bareModel=" + this.bareModel + ", bareVersion=" + this.bareVersion + ", chargingSpeed=" + this.chargingSpeed + ", batteryCapacity=" + this.batteryCapacity + ", batteryCapacityFull=" + this.batteryCapacityFull + ", maxKm=" + this.maxKm + ", vinVerification=" + this.vinVerification + ", maxChargingSpeed=" + this.maxChargingSpeed + ", connectable=" + this.connectable + ", connectableState=" + this.connectableState + ", selectMessage=" + this.selectMessage + ", unlinkMessage=" + this.unlinkMessage + ", capabilities=" + this.capabilities + ", redirectOptions=" + this.redirectOptions + ", imageUrl=" + this.imageUrl + ", yearOfIntroduction=" + this.yearOfIntroduction + ')';
    }
}
