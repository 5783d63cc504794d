/*
 * Describes a horizontal axis series by unit label, displayed range and axis positioning, each
 * checked against null. Instances compare field by field.
 */
package app.chart2;

import axis.AxisPositioning;
import app.core2.Intrinsics;
import ranges.FloatRange;

public final class XAxisSeries {
    public final String unit;
    public final FloatRange displayedRange;
    public final AxisPositioning axisPositioning;

    public XAxisSeries(String unit, FloatRange displayedRange, AxisPositioning axisPositioning) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(displayedRange, "displayedRange");
        Intrinsics.checkNotNullParameter(axisPositioning, "axisPositioning");
        this.unit = unit;
        this.displayedRange = displayedRange;
        this.axisPositioning = axisPositioning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XAxisSeries)) {
            return false;
        }
        XAxisSeries xAxisSeries = (XAxisSeries) obj;
        // Fields are compared in the order unit, range, positioning, stopping at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.unit, xAxisSeries.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayedRange, xAxisSeries.displayedRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.axisPositioning, xAxisSeries.axisPositioning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based combine. With unit hash 1, range hash 2 and positioning hash 3, the result is
        // (1*31 + 2)*31 + 3 = 1026.
        return this.axisPositioning.hashCode() + ((this.displayedRange.hashCode() + (this.unit.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "XaxisSeries(unit=" + this.unit + ", displayedRange=" + this.displayedRange + ", axisPositioning=" + this.axisPositioning + ")";
    }
}
