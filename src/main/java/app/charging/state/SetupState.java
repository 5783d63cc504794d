/*
 * Immutable state holding a car connection snapshot and the charger feature flag, with value
 * equality over both. hashCode is the snapshot's hash times 31 plus the flag's Boolean hash.
 */
package app.charging.state;

import app.geo.ConnectionStateSnapshot;
import core.Checks;
import dataclass.DataClassHelper;

public final class SetupState extends com.bumptech.glide.c_2 {

    public final ConnectionStateSnapshot carConnectionState;
    public final boolean isChargerFeatureEnabled;

    public SetupState(ConnectionStateSnapshot carConnectionState, boolean isChargerFeatureEnabled) {
        // Null snapshots are rejected, since hashCode calls the snapshot's hashCode unguarded.
        Checks.checkParameterNotNull(carConnectionState, "carConnectionState");
        this.carConnectionState = carConnectionState;
        this.isChargerFeatureEnabled = isChargerFeatureEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupState)) {
            return false;
        }
        SetupState setupState = (SetupState) other;
        return Checks.areEqual(this.carConnectionState, setupState.carConnectionState) && this.isChargerFeatureEnabled == setupState.isChargerFeatureEnabled;
    }

    public int hashCode() {
        // A snapshot hashing to 2 with the flag true gives 2 * 31 + 1231 = 1293, because
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.isChargerFeatureEnabled) + (this.carConnectionState.hashCode() * 31);
    }

    public String toString() {
        return DataClassHelper.appendAndClose(new StringBuilder("Setup(carConnectionState=").append(this.carConnectionState).append(", isChargerFeatureEnabled="), this.isChargerFeatureEnabled, ')');
    }
}
