/*
 * Pairs a progress value with the GaugeType it belongs to; the constructor rejects a null type.
 */
package app.eldalio;

import kotlin.jvm.internal.Intrinsics;

public final class GaugeProgress {
    public final double progress;
    public final GaugeType type;

    public GaugeProgress(double d, GaugeType gaugeType) {
        Intrinsics.checkNotNullParameter(gaugeType, "type");
        this.progress = d;
        this.type = gaugeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaugeProgress)) {
            return false;
        }
        GaugeProgress gaugeProgress = (GaugeProgress) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This keeps equals consistent with Double.hashCode.
        return Double.compare(this.progress, gaugeProgress.progress) == 0 && this.type == gaugeProgress.type;
    }

    public final int hashCode() {
        return this.type.hashCode() + (Double.hashCode(this.progress) * 31);
    }

    public final String toString() {
        return "GaugeProgress(progress=" + this.progress + ", type=" + this.type + ")";
    }
}
