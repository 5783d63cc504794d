/*
 * Immutable snapshot that ChargeStateFactory builds when the session phase maps to case 6. It
 * holds the same six fields as ChargingState and differs only by type and the Complete label in
 * toString. Value equality covers every field, with Double.compare for battery and range, so NaN
 * matches NaN and 0.0 does not match -0.0.
 */
package app.charging.state;

import app.geo.ConnectionStateSnapshot;
import app.geo.VehicleConnectionState;
import core.Checks;
import app.eldalio.EldaLioOptions;
import app.eldalio.EldaLioState;
import hashing.HashHelper;
import time.Durations;
import vehicle.IxvoVoSettings;

public final class CompleteState extends IxvoVoState implements EldaLioState {
    public final double batteryPercentage;

    public final EldaLioOptions eldaLioOptions;

    public final IxvoVoSettings ixvoVoSettings;

    /**
     * Holds the VehicleConnectionState given to the constructor, typed as the wider snapshot.
     */
    public final ConnectionStateSnapshot connectionState;
    public final double kmRange;
    /**
     * Kotlin Duration stored as a long: the age of the session data when the state was built,
     * negative if updatedAt lies ahead of the clock.
     */
    public final long lastUpdated;

    /**
     * Settings are stored without a null check; hashCode treats a null value as hash zero.
     */
    public CompleteState(long lastUpdated, IxvoVoSettings ixvoVoSettings, double batteryPercentage, double kmRange, EldaLioOptions eldaLioOptions, VehicleConnectionState vehicleConnectionState) {
        Checks.checkParameterNotNull(eldaLioOptions, "eldaLioOptions");
        // Options and connection state must be non-null because hashCode calls hashCode on both
        // without a guard.
        Checks.checkParameterNotNull(vehicleConnectionState, "connectionState");
        this.lastUpdated = lastUpdated;
        this.ixvoVoSettings = ixvoVoSettings;
        this.batteryPercentage = batteryPercentage;
        this.kmRange = kmRange;
        this.eldaLioOptions = eldaLioOptions;
        this.connectionState = vehicleConnectionState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteState)) {
            return false;
        }
        CompleteState completeState = (CompleteState) other;
        return Durations.isEqual(this.lastUpdated, completeState.lastUpdated) && Checks.areEqual(this.ixvoVoSettings, completeState.ixvoVoSettings) && Double.compare(this.batteryPercentage, completeState.batteryPercentage) == 0 && Double.compare(this.kmRange, completeState.kmRange) == 0 && Checks.areEqual(this.eldaLioOptions, completeState.eldaLioOptions) && Checks.areEqual(this.connectionState, completeState.connectionState);
    }

    public int hashCode() {
        // The formula matches ChargingState's, so equal field values give the same hash in both
        // classes; equals still tells them apart through its instanceof check.
        return this.connectionState.hashCode() + ((this.eldaLioOptions.hashCode() + HashHelper.hashDouble(this.kmRange, HashHelper.hashDouble(this.batteryPercentage, ((this.ixvoVoSettings == null ? 0 : this.ixvoVoSettings.hashCode()) + (Long.hashCode(this.lastUpdated) * 31)) * 31, 31), 31)) * 31);
    }

    public String toString() {
        return "Complete(lastUpdated=" + Durations.asString(this.lastUpdated) + ", ixvoVoSettings=" + this.ixvoVoSettings + ", batteryPercentage=" + this.batteryPercentage + ", kmRange=" + this.kmRange + ", eldaLioOptions=" + this.eldaLioOptions + ", connectionState=" + this.connectionState + ")";
    }
}
