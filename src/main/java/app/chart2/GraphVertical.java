/*
 * Immutable vertical axis description holding a unit, two colour-range lists, minimum and maximum
 * values and a flag for values below zero. LineDataset reads minValue and maxValue to place its
 * zero baseline. The constructor null-checks the unit and both lists but not the bounds. Equality
 * compares all six fields, using Float.compare for the floats.
 */
package app.chart2;

import java.util.List;

import hashing.AnnotationUtils;

import app.core2.Intrinsics;

import strings.DataClassHelper;

public final class GraphVertical {
    public final boolean allowValuesBelowZero;
    public final List backgroundColorRange;
    public final float maxValue;
    public final float minValue;
    public final String unit;
    public final List verticalColorRange;

    /**
     * Parameter order is unit, vertical colours, background colours, min, max, flag; min and max
     * are accepted in either order.
     */
    public GraphVertical(String str, List list, List list2, float f, float f2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "unit");
        Intrinsics.checkNotNullParameter(list, "verticalColorRange");
        Intrinsics.checkNotNullParameter(list2, "backgroundColorRange");
        this.unit = str;
        this.verticalColorRange = list;
        this.backgroundColorRange = list2;
        this.minValue = f;
        this.maxValue = f2;
        this.allowValuesBelowZero = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphVertical)) {
            return false;
        }
        GraphVertical graphVertical = (GraphVertical) obj;
        return Intrinsics.areEqual(this.unit, graphVertical.unit) && Intrinsics.areEqual(this.verticalColorRange, graphVertical.verticalColorRange) && Intrinsics.areEqual(this.backgroundColorRange, graphVertical.backgroundColorRange) && Float.compare(this.minValue, graphVertical.minValue) == 0 && Float.compare(this.maxValue, graphVertical.maxValue) == 0 && this.allowValuesBelowZero == graphVertical.allowValuesBelowZero;
    }

    @Override
    public final int hashCode() {
        List list = this.verticalColorRange;
        int iHashCode = this.unit.hashCode() * 31;
        // Each list is folded into the running hash with factor 31 through hashListCombine,
        // vertical colours first, then background colours.
        int iHashListCombine = AnnotationUtils.hashListCombine(list, iHashCode, 31);
        int iHashListCombine2 = AnnotationUtils.hashListCombine(this.backgroundColorRange, iHashListCombine, 31);
        // The two bounds are folded in min first, then max, and the flag hash is added last with
        // no further multiply.
        return Boolean.hashCode(this.allowValuesBelowZero) + DataClassHelper.hashFloatCombine(this.maxValue, DataClassHelper.hashFloatCombine(this.minValue, iHashListCombine2, 31), 31);
    }

    @Override
    public final String toString() {
        return DataClassHelper.finishWithBoolean(new StringBuilder("GraphVertical(unit=").append(this.unit)
                .append(", verticalColorRange=").append(this.verticalColorRange)
                .append(", backgroundColorRange=").append(this.backgroundColorRange)
                .append(", minValue=").append(this.minValue).append(", maxValue=").append(this.maxValue)
                .append(", allowValuesBelowZero="), this.allowValuesBelowZero, ')');
    }
}
