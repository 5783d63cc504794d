/*
 * Holds one charging session as an immutable value with 21 public final fields, which
 * DetailedIxvoVoSerializer.deserialize builds. The constructor takes a presence bitmask whose bit
 * n is set when descriptor element n was decoded. It rejects input that lacks any required element
 * and fills each absent optional field with a fixed default. Those defaults are the values the
 * serializer skips when encoding, so omitted fields read back unchanged. equals, hashCode and
 * toString cover every field in declaration order, so a new field must be added to all three and
 * to the serializer.
 */
package ixvovo;

import kotlinx.datetime.Instant;
import hashing.AnnotationUtils;
import app.util.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DetailedIxvoVo {
    /**
     * Shared companion whose serializer() returns DetailedIxvoVoSerializer.INSTANCE.
     */
    public static final DetailedIxvoVoCompanion Companion = new DetailedIxvoVoCompanion();
    /**
     * Primitive fields read as 0, 0.0 or false when absent, so a stored 0 cannot be told apart
     * from a missing value.
     */
    public final int batteryLevelStart;
    /**
     * Boxed and reference fields that are not required default to null, which lets the serializer
     * omit them.
     */
    public final Integer batteryLevelEnd;
    public final Double desiredBatteryLevelStart;
    public final int desiredBatteryLevelEnd;
    public final Double directChargingBatteryLevel;
    public final Instant departureTime;
    public final Double energyAdded;
    public final Double dischargedEnergy;
    public final double chargeSpeed;
    /**
     * Defaults to a new SessionFinancials() rather than null when absent.
     */
    public final SessionFinancials financials;
    public final String id;
    public final String userId;
    public final String fleetId;
    public final String vehicleId;
    public final String chargingLocationId;
    public final Instant startTime;
    public final Instant endTime;
    public final ChargeStatus status;
    public final boolean isManaged;
    public final boolean isSolarChargingEnabled;
    public final boolean isBidirectional;

    /**
     * The first parameter is the presence mask from the serializer; any argument whose bit is
     * clear is ignored, so the deserializer's placeholder locals never reach the fields.
     */
    public DetailedIxvoVo(int seen, int batteryLevelStart, Integer batteryLevelEnd, Double desiredBatteryLevelStart, int desiredBatteryLevelEnd, Double directChargingBatteryLevel, Instant departureTime, Double energyAdded, Double dischargedEnergy, double chargeSpeed, SessionFinancials financials, String id, String userId, String fleetId, String vehicleId, String chargingLocationId, Instant startTime, Instant endTime, ChargeStatus status, boolean isManaged, boolean isSolarChargingEnabled, boolean isBidirectional) {
        // departureTime, id, userId, fleetId, vehicleId and startTime are required
        if (48160 != (seen & 0xbc20)) {
            // Example: if every required element except id is present, seen & 0xbc20 is 48160
            // minus bit 10 (1024), i.e. 47136, so the check fails and the helper is called with
            // the mask and descriptor to raise the missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seen, 48160, DetailedIxvoVoSerializer.DESCRIPTOR);
            // If the helper ever returned, throw null would still stop construction, with a
            // NullPointerException.
            throw null;
        }
        // Each optional field tests its own bit 1 << index; batteryLevelStart is element 0, so its
        // bit is 1.
        if ((seen & 1) == 0) {
            this.batteryLevelStart = 0;
        } else {
            this.batteryLevelStart = batteryLevelStart;
        }

        if ((seen & 2) == 0) {
            this.batteryLevelEnd = null;
        } else {
            this.batteryLevelEnd = batteryLevelEnd;
        }

        if ((seen & 4) == 0) {
            this.desiredBatteryLevelStart = null;
        } else {
            this.desiredBatteryLevelStart = desiredBatteryLevelStart;
        }

        if ((seen & 8) == 0) {
            this.desiredBatteryLevelEnd = 0;
        } else {
            this.desiredBatteryLevelEnd = desiredBatteryLevelEnd;
        }

        if ((seen & 16) == 0) {
            this.directChargingBatteryLevel = null;
        } else {
            this.directChargingBatteryLevel = directChargingBatteryLevel;
        }

        // Required fields (bits 32, 1024 to 8192 and 32768) are assigned without a test, because
        // the mask check above already proved them present.
        this.departureTime = departureTime;
        if ((seen & 64) == 0) {
            this.energyAdded = null;
        } else {
            this.energyAdded = energyAdded;
        }

        if ((seen & 128) == 0) {
            this.dischargedEnergy = null;
        } else {
            this.dischargedEnergy = dischargedEnergy;
        }

        // Elements 8, 9 and 17 default to 0.0, a fresh SessionFinancials and UNKNOWN, and the
        // serializer compares against exactly these values when it decides to omit them.
        this.chargeSpeed = (seen & 256) == 0 ? 0.0 : chargeSpeed;
        this.financials = (seen & 512) == 0 ? new SessionFinancials() : financials;
        this.id = id;
        this.userId = userId;
        this.fleetId = fleetId;
        this.vehicleId = vehicleId;
        // Bit 16384 is element 14; elements 10 to 13, just above, are required and have no test.
        if ((seen & 16384) == 0) {
            this.chargingLocationId = null;
        } else {
            this.chargingLocationId = chargingLocationId;
        }

        this.startTime = startTime;
        // Bit 65536 is element 16; element 15, startTime, is required.
        if ((seen & 65536) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }

        this.status = (seen & 131072) == 0 ? ChargeStatus.UNKNOWN : status;
        // Bits 262144, 524288 and 1048576 are elements 18 to 20, the three flags, each false when
        // absent.
        if ((seen & 262144) == 0) {
            this.isManaged = false;
        } else {
            this.isManaged = isManaged;
        }

        if ((seen & 524288) == 0) {
            this.isSolarChargingEnabled = false;
        } else {
            this.isSolarChargingEnabled = isSolarChargingEnabled;
        }

        if ((seen & 1048576) == 0) {
            this.isBidirectional = false;
        } else {
            this.isBidirectional = isBidirectional;
        }
    }

    /**
     * Compares all 21 fields and stops at the first difference; boxed and reference fields use
     * null-safe equality, so two nulls match, and status is compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailedIxvoVo)) {
            return false;
        } else {
            DetailedIxvoVo session = (DetailedIxvoVo) other;
            if (this.batteryLevelStart != session.batteryLevelStart) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryLevelEnd, session.batteryLevelEnd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.desiredBatteryLevelStart, session.desiredBatteryLevelStart)) {
                return false;
            } else if (this.desiredBatteryLevelEnd != session.desiredBatteryLevelEnd) {
                return false;
            } else if (!Intrinsics.areEqual(this.directChargingBatteryLevel, session.directChargingBatteryLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.departureTime, session.departureTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.energyAdded, session.energyAdded)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dischargedEnergy, session.dischargedEnergy)) {
                return false;
            } else if (Double.compare(this.chargeSpeed, session.chargeSpeed) != 0) {
                // Reached when Double.compare differs, which makes a NaN chargeSpeed equal to
                // itself and makes 0.0 differ from -0.0.
                return false;
            } else if (!Intrinsics.areEqual(this.financials, session.financials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, session.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, session.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fleetId, session.fleetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleId, session.vehicleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chargingLocationId, session.chargingLocationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, session.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, session.endTime)) {
                return false;
            } else if (this.status != session.status) {
                return false;
            } else if (this.isManaged != session.isManaged) {
                return false;
            } else if (this.isSolarChargingEnabled != session.isSolarChargingEnabled) {
                return false;
            } else {
                return this.isBidirectional == session.isBidirectional;
            }
        }
    }

    /**
     * Folds the fields into result in the same order as equals and multiplies by 31 after each
     * one; a null field contributes 0, and the last flag is added without a final multiply.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.batteryLevelStart) * 31;
        Integer batteryLevelEnd = this.batteryLevelEnd;
        result = (result + (batteryLevelEnd == null ? 0 : batteryLevelEnd.hashCode())) * 31;
        Double desiredBatteryLevelStart = this.desiredBatteryLevelStart;
        result = (result + (desiredBatteryLevelStart == null ? 0 : desiredBatteryLevelStart.hashCode())) * 31;
        // The helper calls take the field, the running result and the multiplier 31, and return
        // the new running value.
        result = DataClassHelper.hashIntCombine(this.desiredBatteryLevelEnd, result, 31);
        Double directChargingBatteryLevel = this.directChargingBatteryLevel;
        result = (result + (directChargingBatteryLevel == null ? 0 : directChargingBatteryLevel.hashCode())) * 31;
        // Fields hashed here with no null test, namely departureTime, financials, startTime and
        // status, must be non-null, or hashCode throws a NullPointerException.
        result = (this.departureTime.hashCode() + result) * 31;
        Double energyAdded = this.energyAdded;
        result = (result + (energyAdded == null ? 0 : energyAdded.hashCode())) * 31;
        Double dischargedEnergy = this.dischargedEnergy;
        result = (result + (dischargedEnergy == null ? 0 : dischargedEnergy.hashCode())) * 31;
        result = AnnotationUtils.hashDoubleCombine(this.chargeSpeed, result, 31);
        result = (this.financials.hashCode() + result) * 31;
        result = AnnotationUtils.hashStringCombine(this.id, result, 31);
        result = AnnotationUtils.hashStringCombine(this.userId, result, 31);
        result = AnnotationUtils.hashStringCombine(this.fleetId, result, 31);
        result = AnnotationUtils.hashStringCombine(this.vehicleId, result, 31);
        String chargingLocationId = this.chargingLocationId;
        result = (result + (chargingLocationId == null ? 0 : chargingLocationId.hashCode())) * 31;
        result = (this.startTime.hashCode() + result) * 31;
        Instant endTime = this.endTime;
        result = (result + (endTime != null ? endTime.hashCode() : 0)) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = DataClassHelper.hashBooleanCombine(this.isManaged, result, 31);
        result = DataClassHelper.hashBooleanCombine(this.isSolarChargingEnabled, result, 31);
        return Boolean.hashCode(this.isBidirectional) + result;
    }

    @Override
    public final String toString() {
        // Builds DetailedIxvoVo(name=value, ...) in field order, with nulls printed as null; the
        // last helper receives isBidirectional and ')' to finish the text.
        return DataClassHelper.appendBooleanAndClose(new StringBuilder("DetailedIxvoVo(batteryLevelStart=").append(this.batteryLevelStart)
                .append(", batteryLevelEnd=").append(this.batteryLevelEnd).append(", desiredBatteryLevelStart=").append(this.desiredBatteryLevelStart)
                .append(", desiredBatteryLevelEnd=").append(this.desiredBatteryLevelEnd).append(", directChargingBatteryLevel=").append(this.directChargingBatteryLevel)
                .append(", departureTime=").append(this.departureTime).append(", energyAdded=").append(this.energyAdded).append(", dischargedEnergy=")
                .append(this.dischargedEnergy).append(", chargeSpeed=").append(this.chargeSpeed).append(", financials=").append(this.financials).append(", id=")
                .append(this.id).append(", userId=").append(this.userId).append(", fleetId=").append(this.fleetId).append(", vehicleId=").append(this.vehicleId)
                .append(", chargingLocationId=").append(this.chargingLocationId).append(", startTime=").append(this.startTime).append(", endTime=")
                .append(this.endTime).append(", status=").append(this.status).append(", isManaged=").append(this.isManaged)
                .append(", isSolarChargingEnabled=").append(this.isSolarChargingEnabled).append(", isBidirectional="), this.isBidirectional, ')');
    }
}
