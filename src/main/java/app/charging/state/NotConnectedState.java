/*
 * Immutable state for a vehicle without a usable connection. It holds the vehicle id, whether the
 * car can connect, a connection snapshot and the chargers feature flag. Equality compares all four
 * fields. hashCode folds them in constructor order with multiplier 31, using DataClassHelper for
 * the middle boolean.
 */
package app.charging.state;

import app.geo.ConnectionStateSnapshot;
import core.Checks;
import dataclass.DataClassHelper;
import app.eldalio.EldaLioState;

public final class NotConnectedState extends com.bumptech.glide.c_2 implements EldaLioState {
    public final boolean isCarConnectible;
    public final boolean isChargersFeatureEnabled;

    public final ConnectionStateSnapshot state;

    public final String vehicleId;

    public NotConnectedState(String vehicleId, boolean isCarConnectible, ConnectionStateSnapshot state, boolean isChargersFeatureEnabled) {
        // vehicleId and state are rejected when null, which hashCode relies on because it calls
        // hashCode on both without a guard.
        Checks.checkParameterNotNull(vehicleId, "vehicleId");
        Checks.checkParameterNotNull(state, "state");
        this.vehicleId = vehicleId;
        this.isCarConnectible = isCarConnectible;
        this.state = state;
        this.isChargersFeatureEnabled = isChargersFeatureEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotConnectedState)) {
            return false;
        }
        NotConnectedState notConnectedState = (NotConnectedState) other;
        return Checks.areEqual(this.vehicleId, notConnectedState.vehicleId) && this.isCarConnectible == notConnectedState.isCarConnectible && Checks.areEqual(this.state, notConnectedState.state) && this.isChargersFeatureEnabled == notConnectedState.isChargersFeatureEnabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isChargersFeatureEnabled) + ((this.state.hashCode() + DataClassHelper.hashBoolean(this.isCarConnectible, this.vehicleId.hashCode() * 31, 31)) * 31);
    }

    public String toString() {
        // The last flag and the closing parenthesis are passed to DataClassHelper.appendAndClose
        // rather than appended on the builder here.
        return DataClassHelper.appendAndClose(new StringBuilder("NotConnected(vehicleId=").append(this.vehicleId).append(", isCarConnectible=").append(this.isCarConnectible).append(", state=").append(this.state).append(", isChargersFeatureEnabled="), this.isChargersFeatureEnabled, ')');
    }
}
