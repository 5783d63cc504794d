package vehicle;

import datetime.InstantDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The charge state of a vehicle (wire name VehicleChargeState): battery level in percent, range,
 * charging phase, the charging location it is at, when it was updated and the charging power.
 * Read and written by VehicleChargeStateSerializer.
 */
public final class IxvoVoInfo {
    public static final VehicleChargeStateCompanion Companion = new VehicleChargeStateCompanion();

    public final int batteryLevel;
    public final int range;
    public final IxvoVoPhase chargeState;
    public final String chargingLocationId;
    public final Instant updatedAt;
    public final double chargePower;

    /**
     * Decoding constructor: batteryLevel and range (bits 0 and 1) are required; the other fields
     * take their defaults when missing.
     */
    public IxvoVoInfo(int seen, int batteryLevel, int range, IxvoVoPhase chargeState, String chargingLocationId, Instant updatedAt, double chargePower) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VehicleChargeStateSerializer.descriptor);
            throw null;
        }
        this.batteryLevel = batteryLevel;
        this.range = range;
        this.chargeState = (seen & 4) == 0 ? null : chargeState;
        this.chargingLocationId = (seen & 8) == 0 ? null : chargingLocationId;
        this.updatedAt = (seen & 16) == 0 ? InstantDefaults.defaultValue(Instant.Companion) : updatedAt;
        this.chargePower = (seen & 32) == 0 ? 0.0d : chargePower;
    }

    public IxvoVoInfo(int batteryLevel, int range, IxvoVoPhase chargeState, String chargingLocationId, Instant updatedAt, double chargePower) {
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.batteryLevel = batteryLevel;
        this.range = range;
        this.chargeState = chargeState;
        this.chargingLocationId = chargingLocationId;
        this.updatedAt = updatedAt;
        this.chargePower = chargePower;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IxvoVoInfo)) return false;
        IxvoVoInfo o = (IxvoVoInfo) other;
        return batteryLevel == o.batteryLevel && range == o.range && chargeState == o.chargeState
                && Intrinsics.areEqual(chargingLocationId, o.chargingLocationId)
                && Intrinsics.areEqual(updatedAt, o.updatedAt) && Double.compare(chargePower, o.chargePower) == 0;
    }

    @Override
    public final int hashCode() {
        int h = batteryLevel * 31 + range;
        h = h * 31 + (chargeState == null ? 0 : chargeState.hashCode());
        h = h * 31 + (chargingLocationId == null ? 0 : chargingLocationId.hashCode());
        h = h * 31 + updatedAt.hashCode();
        return h * 31 + Double.hashCode(chargePower);
    }

    @Override
    public final String toString() {
        return "VehicleChargeState(batteryLevel=" + batteryLevel + ", range=" + range + ", chargeState=" + chargeState
                + ", chargingLocationId=" + chargingLocationId + ", updatedAt=" + updatedAt + ", chargePower=" + chargePower + ")";
    }
}
