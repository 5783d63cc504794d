/*
 * Immutable snapshot that ChargeStateFactory builds when the session phase maps to case 2. It has
 * no settings field, only data age, battery fraction, range, gauge options and connection state.
 * Equality compares those five fields, the doubles via Double.compare, and the hash folds them in
 * the same order.
 */
package app.charging.state;

import app.geo.ConnectionStateSnapshot;
import app.geo.VehicleConnectionState;
import core.Checks;
import app.eldalio.EldaLioOptions;
import app.eldalio.EldaLioState;
import hashing.HashHelper;
import time.Durations;

public final class DisconnectedState extends com.bumptech.glide.c_2 implements EldaLioState {
    public final double batteryPercentage;

    public final EldaLioOptions eldaLioOptions;

    public final ConnectionStateSnapshot connectionState;
    public final double kmRange;
    /**
     * Kotlin Duration kept as a long, compared and printed through Durations helpers.
     */
    public final long lastUpdated;

    public DisconnectedState(long lastUpdated, double batteryPercentage, double kmRange, EldaLioOptions eldaLioOptions, VehicleConnectionState vehicleConnectionState) {
        Checks.checkParameterNotNull(eldaLioOptions, "eldaLioOptions");
        // Both checks guard hashCode, which calls hashCode on options and connection state
        // directly; the numeric fields need no check.
        Checks.checkParameterNotNull(vehicleConnectionState, "connectionState");
        this.lastUpdated = lastUpdated;
        this.batteryPercentage = batteryPercentage;
        this.kmRange = kmRange;
        this.eldaLioOptions = eldaLioOptions;
        // Stored under the wider ConnectionStateSnapshot type.
        this.connectionState = vehicleConnectionState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectedState)) {
            return false;
        }
        DisconnectedState disconnectedState = (DisconnectedState) other;
        return Durations.isEqual(this.lastUpdated, disconnectedState.lastUpdated) && Double.compare(this.batteryPercentage, disconnectedState.batteryPercentage) == 0 && Double.compare(this.kmRange, disconnectedState.kmRange) == 0 && Checks.areEqual(this.eldaLioOptions, disconnectedState.eldaLioOptions) && Checks.areEqual(this.connectionState, disconnectedState.connectionState);
    }

    public int hashCode() {
        // With no settings to fold, the age hash times 31 feeds straight into the battery step.
        return this.connectionState.hashCode() + ((this.eldaLioOptions.hashCode() + HashHelper.hashDouble(this.kmRange, HashHelper.hashDouble(this.batteryPercentage, Long.hashCode(this.lastUpdated) * 31, 31), 31)) * 31);
    }

    public String toString() {
        return "Disconnected(lastUpdated=" + Durations.asString(this.lastUpdated) + ", batteryPercentage=" + this.batteryPercentage + ", kmRange=" + this.kmRange + ", eldaLioOptions=" + this.eldaLioOptions + ", connectionState=" + this.connectionState + ")";
    }
}
