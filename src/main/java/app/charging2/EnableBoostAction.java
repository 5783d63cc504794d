/*
 * Value object for the enable-boost action, identified by a required vehicle id and an optional
 * charge state. Equality, hashing and the text form all use both fields.
 */
package app.charging2;

import app.core2.Intrinsics;
import vehicle.IxvoVoInfo;

public final class EnableBoostAction extends ChargeAction {

    public final String vehicleId;

    public final IxvoVoInfo vehicleChargeState;

    public EnableBoostAction(String vehicleId, IxvoVoInfo vehicleChargeState) {
        // Only vehicleId is checked; vehicleChargeState is stored as given.
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        this.vehicleId = vehicleId;
        this.vehicleChargeState = vehicleChargeState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableBoostAction)) {
            return false;
        }
        EnableBoostAction enableBoostAction = (EnableBoostAction) obj;
        // areEqual treats two nulls as equal, so two actions with the same id and no state compare
        // equal.
        return Intrinsics.areEqual(this.vehicleId, enableBoostAction.vehicleId) && Intrinsics.areEqual(this.vehicleChargeState, enableBoostAction.vehicleChargeState);
    }

    /**
     * A null vehicleChargeState passes the constructor and hashes as zero, consistent with equals,
     * which tolerates it.
     */
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31: an id hash of h with a state hash of s
        // gives 31h + s.
        int hashCode = this.vehicleId.hashCode() * 31;
        IxvoVoInfo ixvoVoInfo = this.vehicleChargeState;
        return hashCode + (ixvoVoInfo == null ? 0 : ixvoVoInfo.hashCode());
    }

    public final String toString() {
        return "EnableBoost(vehicleId=" + this.vehicleId + ", vehicleChargeState=" + this.vehicleChargeState + ")";
    }
}
