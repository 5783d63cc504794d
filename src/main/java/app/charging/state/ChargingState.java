/*
 * Immutable snapshot that ChargeStateFactory builds when the session phase maps to case 3 or 4. It
 * holds data age, settings, battery fraction, range, gauge options and connection state. equals
 * compares all six fields, the doubles through Double.compare, so NaN equals NaN while 0.0 and
 * -0.0 differ; hashCode folds the same fields in the same order.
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

public final class ChargingState extends IxvoVoState implements EldaLioState {
    public final double batteryPercentage;

    public final EldaLioOptions eldaLioOptions;

    public final IxvoVoSettings ixvoVoSettings;

    /**
     * Declared as ConnectionStateSnapshot but filled from the VehicleConnectionState the
     * constructor receives.
     */
    public final ConnectionStateSnapshot connectionState;
    public final double kmRange;
    /**
     * A Kotlin Duration kept as a long; equals and toString go through Durations helpers instead
     * of reading it as a number.
     */
    public final long lastUpdated;

    /**
     * ixvoVoSettings is not null-checked; hashCode treats a null value as hash zero.
     */
    public ChargingState(long lastUpdated, IxvoVoSettings ixvoVoSettings, double batteryPercentage, double kmRange, EldaLioOptions eldaLioOptions, VehicleConnectionState vehicleConnectionState) {
        Checks.checkParameterNotNull(eldaLioOptions, "eldaLioOptions");
        // The message names connectionState, the field this argument fills.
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
        if (!(other instanceof ChargingState)) {
            return false;
        }
        ChargingState chargingState = (ChargingState) other;
        return Durations.isEqual(this.lastUpdated, chargingState.lastUpdated) && Checks.areEqual(this.ixvoVoSettings, chargingState.ixvoVoSettings) && Double.compare(this.batteryPercentage, chargingState.batteryPercentage) == 0 && Double.compare(this.kmRange, chargingState.kmRange) == 0 && Checks.areEqual(this.eldaLioOptions, chargingState.eldaLioOptions) && Checks.areEqual(this.connectionState, chargingState.connectionState);
    }

    public int hashCode() {
        // Starts from the age times 31 and adds the settings hash, zero when null. It then
        // multiplies by 31 again before folding in battery, range, options and connection state
        // the same way.
        int lastUpdatedHash = Long.hashCode(this.lastUpdated) * 31;
        return this.connectionState.hashCode() + ((this.eldaLioOptions.hashCode() + HashHelper.hashDouble(this.kmRange, HashHelper.hashDouble(this.batteryPercentage, ((this.ixvoVoSettings == null ? 0 : this.ixvoVoSettings.hashCode()) + lastUpdatedHash) * 31, 31), 31)) * 31);
    }

    public String toString() {
        return "Charging(lastUpdated=" + Durations.asString(this.lastUpdated) + ", ixvoVoSettings=" + this.ixvoVoSettings + ", batteryPercentage=" + this.batteryPercentage + ", kmRange=" + this.kmRange + ", eldaLioOptions=" + this.eldaLioOptions + ", connectionState=" + this.connectionState + ")";
    }
}
