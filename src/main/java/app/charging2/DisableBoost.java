/*
 * Charge action that carries a vehicle id and an optional charge state and is compared by value:
 * two instances are equal when both fields are equal, and the hash code and text form use the same
 * two fields.
 */
package app.charging2;

import vehicle.IxvoVoInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DisableBoost extends ChargeAction {
    public final String vehicleId;
    public final IxvoVoInfo vehicleChargeState;

    public DisableBoost(String vehicleId, IxvoVoInfo vehicleChargeState) {
        super();
        // Only the id is checked for null; the charge state may be null.
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        this.vehicleId = vehicleId;
        this.vehicleChargeState = vehicleChargeState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisableBoost)) {
            return false;
        }
        DisableBoost disableBoost = (DisableBoost) object;
        if (!Intrinsics.areEqual(this.vehicleId, disableBoost.vehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleChargeState, disableBoost.vehicleChargeState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null charge state hashes as zero, as equals accepts null.
        return (this.vehicleChargeState == null ? 0 : this.vehicleChargeState.hashCode()) + this.vehicleId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // With a null state this prints as DisableBoost(vehicleId=<id>, vehicleChargeState=null).
        return "DisableBoost(vehicleId=" + this.vehicleId + ", vehicleChargeState=" + this.vehicleChargeState + ")";
    }
}
