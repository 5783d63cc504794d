/*
 * Immutable state with an optional title plus data age, battery fraction, range, gauge options and
 * a connection snapshot. ChargeStateFactory creates it with a null title for phase case 1, and
 * with a message title and zeroed readings in buildUnknownState. Equality includes the title, so
 * two placeholders that differ only in text are unequal.
 */
package app.charging.state;

import app.geo.ConnectionStateSnapshot;
import core.Checks;
import dataclass.DataClassHelper;
import app.eldalio.EldaLioOptions;
import app.eldalio.EldaLioStateWithTitle;
import hashing.HashHelper;
import time.Durations;

public final class UnknownState extends com.bumptech.glide.c_2 implements EldaLioStateWithTitle {
    public final double batteryPercentage;

    public final EldaLioOptions eldaLioOptions;

    public final ConnectionStateSnapshot connectionState;
    public final double kmRange;
    public final long lastUpdated;

    /**
     * May be null; equals and hashCode both handle null, hashing it as zero.
     */
    public final String title;

    /**
     * Accepts any ConnectionStateSnapshot. Only the options and connection state are null-checked,
     * so the title may be null.
     */
    public UnknownState(String title, long lastUpdated, double batteryPercentage, double kmRange, EldaLioOptions eldaLioOptions, ConnectionStateSnapshot connectionState) {
        Checks.checkParameterNotNull(eldaLioOptions, "eldaLioOptions");
        Checks.checkParameterNotNull(connectionState, "connectionState");
        this.title = title;
        this.lastUpdated = lastUpdated;
        this.batteryPercentage = batteryPercentage;
        this.kmRange = kmRange;
        this.eldaLioOptions = eldaLioOptions;
        this.connectionState = connectionState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownState)) {
            return false;
        }
        UnknownState unknownState = (UnknownState) other;
        return Checks.areEqual(this.title, unknownState.title) && Durations.isEqual(this.lastUpdated, unknownState.lastUpdated) && Double.compare(this.batteryPercentage, unknownState.batteryPercentage) == 0 && Double.compare(this.kmRange, unknownState.kmRange) == 0 && Checks.areEqual(this.eldaLioOptions, unknownState.eldaLioOptions) && Checks.areEqual(this.connectionState, unknownState.connectionState);
    }

    public int hashCode() {
        // The age is folded through DataClassHelper.hashLong after the title, whereas the other
        // snapshot states start from Long.hashCode of the age.
        return this.connectionState.hashCode() + ((this.eldaLioOptions.hashCode() + HashHelper.hashDouble(this.kmRange, HashHelper.hashDouble(this.batteryPercentage, DataClassHelper.hashLong(this.lastUpdated, (this.title == null ? 0 : this.title.hashCode()) * 31, 31), 31), 31)) * 31);
    }

    public String toString() {
        return "Unknown(title=" + this.title + ", lastUpdated=" + Durations.asString(this.lastUpdated) + ", batteryPercentage=" + this.batteryPercentage + ", kmRange=" + this.kmRange + ", eldaLioOptions=" + this.eldaLioOptions + ", connectionState=" + this.connectionState + ")";
    }
}
