/*
 * Immutable snapshot that ChargeStateFactory builds when the session phase maps to case 5. It
 * holds data age, settings, battery fraction, range, gauge options and connection state. equals
 * requires the same class and equal fields, comparing the age with Durations.isEqual and the
 * doubles with Double.compare so that NaN equals itself.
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

public final class StoppedState extends IxvoVoState implements EldaLioState {
    public final double batteryPercentage;

    public final EldaLioOptions eldaLioOptions;

    public final IxvoVoSettings ixvoVoSettings;

    /**
     * Filled from a VehicleConnectionState; hashCode adds its hash last, without a multiplier.
     */
    public final ConnectionStateSnapshot connectionState;
    public final double kmRange;
    /**
     * Age as a Kotlin Duration stored in a long, read through Durations helpers.
     */
    public final long lastUpdated;

    /**
     * Settings are not null-checked here; hashCode treats a null value as hash zero.
     */
    public StoppedState(long lastUpdated, IxvoVoSettings ixvoVoSettings, double batteryPercentage, double kmRange, EldaLioOptions eldaLioOptions, VehicleConnectionState vehicleConnectionState) {
        Checks.checkParameterNotNull(eldaLioOptions, "eldaLioOptions");
        // Rejecting nulls here keeps hashCode from failing on options or connection state.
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
        if (!(other instanceof StoppedState)) {
            return false;
        }
        StoppedState stoppedState = (StoppedState) other;
        return Durations.isEqual(this.lastUpdated, stoppedState.lastUpdated) && Checks.areEqual(this.ixvoVoSettings, stoppedState.ixvoVoSettings) && Double.compare(this.batteryPercentage, stoppedState.batteryPercentage) == 0 && Double.compare(this.kmRange, stoppedState.kmRange) == 0 && Checks.areEqual(this.eldaLioOptions, stoppedState.eldaLioOptions) && Checks.areEqual(this.connectionState, stoppedState.connectionState);
    }

    public int hashCode() {
        // Folds age, settings (zero if null), battery, range, options and connection state in the
        // order equals compares them, so equal states hash alike.
        return this.connectionState.hashCode() + ((this.eldaLioOptions.hashCode() + HashHelper.hashDouble(this.kmRange, HashHelper.hashDouble(this.batteryPercentage, ((this.ixvoVoSettings == null ? 0 : this.ixvoVoSettings.hashCode()) + (Long.hashCode(this.lastUpdated) * 31)) * 31, 31), 31)) * 31);
    }

    public String toString() {
        return "Stopped(lastUpdated=" + Durations.asString(this.lastUpdated) + ", ixvoVoSettings=" + this.ixvoVoSettings + ", batteryPercentage=" + this.batteryPercentage + ", kmRange=" + this.kmRange + ", eldaLioOptions=" + this.eldaLioOptions + ", connectionState=" + this.connectionState + ")";
    }
}
