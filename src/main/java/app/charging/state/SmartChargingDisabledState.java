/*
 * Immutable state that ChargeStateFactory returns whenever smart charging is off. It holds data
 * age, settings, battery fraction, range and gauge options, but no connection state. Equality
 * covers all five fields; doubles use Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.charging.state;

import core.Checks;
import app.eldalio.EldaLioOptions;
import app.eldalio.EldaLioState;
import hashing.HashHelper;
import time.Durations;
import vehicle.IxvoVoSettings;

public final class SmartChargingDisabledState extends com.bumptech.glide.c_2 implements EldaLioState {
    public final double batteryPercentage;

    public final EldaLioOptions eldaLioOptions;

    public final IxvoVoSettings ixvoVoSettings;
    public final double kmRange;
    /**
     * Kotlin Duration stored as a long; compared with Durations.isEqual and printed with
     * Durations.asString.
     */
    public final long lastUpdated;

    /**
     * Settings are not checked for null; hashCode treats a null value as hash zero.
     */
    public SmartChargingDisabledState(long lastUpdated, IxvoVoSettings ixvoVoSettings, double batteryPercentage, double kmRange, EldaLioOptions eldaLioOptions) {
        // Only the options are checked, because hashCode calls their hashCode directly.
        Checks.checkParameterNotNull(eldaLioOptions, "eldaLioOptions");
        this.lastUpdated = lastUpdated;
        this.ixvoVoSettings = ixvoVoSettings;
        this.batteryPercentage = batteryPercentage;
        this.kmRange = kmRange;
        this.eldaLioOptions = eldaLioOptions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartChargingDisabledState)) {
            return false;
        }
        SmartChargingDisabledState smartChargingDisabledState = (SmartChargingDisabledState) other;
        return Durations.isEqual(this.lastUpdated, smartChargingDisabledState.lastUpdated) && Checks.areEqual(this.ixvoVoSettings, smartChargingDisabledState.ixvoVoSettings) && Double.compare(this.batteryPercentage, smartChargingDisabledState.batteryPercentage) == 0 && Double.compare(this.kmRange, smartChargingDisabledState.kmRange) == 0 && Checks.areEqual(this.eldaLioOptions, smartChargingDisabledState.eldaLioOptions);
    }

    public int hashCode() {
        // Unlike the other snapshot states, the options hash is added last without a further
        // multiply by 31, since no connection field follows it.
        return this.eldaLioOptions.hashCode() + HashHelper.hashDouble(this.kmRange, HashHelper.hashDouble(this.batteryPercentage, ((this.ixvoVoSettings == null ? 0 : this.ixvoVoSettings.hashCode()) + (Long.hashCode(this.lastUpdated) * 31)) * 31, 31), 31);
    }

    public String toString() {
        return "SmartChargingDisabled(lastUpdated=" + Durations.asString(this.lastUpdated) + ", ixvoVoSettings=" + this.ixvoVoSettings + ", batteryPercentage=" + this.batteryPercentage + ", kmRange=" + this.kmRange + ", eldaLioOptions=" + this.eldaLioOptions + ")";
    }
}
