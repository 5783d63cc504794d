/*
 * Holds the solar production settings for one charging location. The location id is required, and
 * five numeric settings are optional. The decoding constructor requires bit 1 for
 * chargingLocationId. It sets each optional field to null when its bit is clear, so an absent
 * value and an explicit null give equal objects. equals, hashCode and toString cover all six
 * fields. SolarSettingsSerializer produces the bitmask, and SolarSettingsCompanion exposes that
 * serializer.
 */
package vehicle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SolarSettings {
    public static final SolarSettingsCompanion Companion;
    public final String chargingLocationId;
    public final Double solarMaxProduction;
    public final Integer solarOrientation;
    public final Integer solarTiltAngle;
    public final Integer solarEfficiency;
    public final Integer solarProductionThreshold;

    static {
        Companion = new SolarSettingsCompanion();
    }

    /**
     * The bits are 1 for chargingLocationId, 2 for solarMaxProduction, 4 for solarOrientation, 8
     * for solarTiltAngle, 16 for solarEfficiency and 0x20 for solarProductionThreshold. With seen1
     * = 0x05, the id and orientation are kept and the other four fields become null. With seen1 =
     * 0x04, bit 1 is clear, so the missing-field exception is thrown.
     */
    public SolarSettings(int seen1, String chargingLocationId, Double solarMaxProduction, Integer solarOrientation, Integer solarTiltAngle, Integer solarEfficiency, Integer solarProductionThreshold) {
        super();
        if(1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SolarSettingsSerializer.descriptor);
            throw null;
        }
        this.chargingLocationId = chargingLocationId;
        if((seen1 & 2) == 0) {
            this.solarMaxProduction = null;
        }
        else {
            this.solarMaxProduction = solarMaxProduction;
        }

        if((seen1 & 4) == 0) {
            this.solarOrientation = null;
        }
        else {
            this.solarOrientation = solarOrientation;
        }

        if((seen1 & 8) == 0) {
            this.solarTiltAngle = null;
        }
        else {
            this.solarTiltAngle = solarTiltAngle;
        }

        if((seen1 & 16) == 0) {
            this.solarEfficiency = null;
        }
        else {
            this.solarEfficiency = solarEfficiency;
        }

        if((seen1 & 0x20) == 0) {
            this.solarProductionThreshold = null;
        }
        else {
            this.solarProductionThreshold = solarProductionThreshold;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SolarSettings)) {
            return false;
        }

        // Each field is compared in declaration order; areEqual treats two nulls as equal, so
        // unset optional fields match.
        if(!Intrinsics.areEqual(this.chargingLocationId, ((SolarSettings)other).chargingLocationId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.solarMaxProduction, ((SolarSettings)other).solarMaxProduction)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.solarOrientation, ((SolarSettings)other).solarOrientation)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.solarTiltAngle, ((SolarSettings)other).solarTiltAngle)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.solarEfficiency, ((SolarSettings)other).solarEfficiency)) {
            return false;
        }

        return Intrinsics.areEqual(this.solarProductionThreshold, ((SolarSettings)other).solarProductionThreshold);
    }

    @Override
    public int hashCode() {
        // Only chargingLocationId is hashed without a null check; each optional field contributes
        // 0 when null.
        int locationHash = this.chargingLocationId.hashCode();
        Double maxProduction = this.solarMaxProduction;
        int thresholdHash = 0;
        int maxProductionHash = maxProduction == null ? 0 : maxProduction.hashCode();
        Integer orientation = this.solarOrientation;
        int orientationHash = orientation == null ? 0 : orientation.hashCode();
        Integer tiltAngle = this.solarTiltAngle;
        int tiltAngleHash = tiltAngle == null ? 0 : tiltAngle.hashCode();
        Integer efficiency = this.solarEfficiency;
        int efficiencyHash = efficiency == null ? 0 : efficiency.hashCode();
        Integer threshold = this.solarProductionThreshold;
        if(threshold != null) {
            thresholdHash = threshold.hashCode();
        }
        // Folds the fields in declaration order with multiplier 31:
        // ((((id*31+max)*31+orient)*31+tilt)*31+eff)*31+threshold. Int overflow wraps silently.
        return (efficiencyHash + (tiltAngleHash + (orientationHash + (maxProductionHash + locationHash * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F + thresholdHash;
    }

    @Override
    public String toString() {
        return "SolarSettings(chargingLocationId=" + this.chargingLocationId + ", solarMaxProduction=" + this.solarMaxProduction + ", solarOrientation=" + this.solarOrientation
                + ", solarTiltAngle=" + this.solarTiltAngle + ", solarEfficiency=" + this.solarEfficiency + ", solarProductionThreshold=" + this.solarProductionThreshold + ")";
    }
}
