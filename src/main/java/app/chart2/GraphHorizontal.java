/*
 * Immutable horizontal axis description: unit label, displayed range, minimum and maximum values,
 * and how axis labels are positioned. The constructor rejects a null unit, range or positioning,
 * while the float bounds are stored as given with no ordering check. Equality and hashing cover
 * all five fields, so two axes match only when every field does.
 */
package app.chart2;

import app.core2.Intrinsics;

import axis.AxisPositioning;

import ranges.FloatRange;

import strings.DataClassHelper;

public final class GraphHorizontal {
    public final AxisPositioning axisPositioning;
    public final FloatRange displayedRange;
    public final float maxValue;
    public final float minValue;
    public final String unit;

    public GraphHorizontal(String str, FloatRange floatRange, float f, float f2, AxisPositioning axisPositioning) {
        Intrinsics.checkNotNullParameter(str, "unit");
        Intrinsics.checkNotNullParameter(floatRange, "displayedRange");
        Intrinsics.checkNotNullParameter(axisPositioning, "axisPositioning");
        this.unit = str;
        this.displayedRange = floatRange;
        this.minValue = f;
        this.maxValue = f2;
        this.axisPositioning = axisPositioning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphHorizontal)) {
            return false;
        }
        GraphHorizontal graphHorizontal = (GraphHorizontal) obj;
        // Float.compare is used instead of == so two NaN bounds count as equal and 0.0 differs
        // from -0.0.
        return Intrinsics.areEqual(this.unit, graphHorizontal.unit) && Intrinsics.areEqual(this.displayedRange, graphHorizontal.displayedRange) && Float.compare(this.minValue, graphHorizontal.minValue) == 0 && Float.compare(this.maxValue, graphHorizontal.maxValue) == 0 && Intrinsics.areEqual(this.axisPositioning, graphHorizontal.axisPositioning);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: unit times 31 plus range, times 31, then min and
        // max folded in by hashFloatCombine with factor 31, then the positioning hash added.
        return this.axisPositioning.hashCode() + DataClassHelper.hashFloatCombine(this.maxValue, DataClassHelper.hashFloatCombine(this.minValue, (this.displayedRange.hashCode() + (this.unit.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "GraphHorizontal(unit=" + this.unit + ", displayedRange=" + this.displayedRange + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", axisPositioning=" + this.axisPositioning + ")";
    }
}
