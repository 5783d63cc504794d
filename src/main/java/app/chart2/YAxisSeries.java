/*
 * Immutable y-axis series settings: unit, vertical and background colour-range lists, an optional
 * rendering range and a below-zero flag. Only the unit is null-checked, and hashCode treats a null
 * range as zero. Equality checks the fields in declaration order and returns false at the first
 * mismatch.
 */
package app.chart2;

import java.util.List;

import hashing.AnnotationUtils;

import app.core2.Intrinsics;

import ranges.FloatRange;

import strings.DataClassHelper;

public final class YAxisSeries {
    public final boolean allowValuesBelowZero;
    public final List backgroundColorRange;
    public final FloatRange ensureWithinRenderingRange;
    public final String unit;
    public final List verticalColorRange;

    public YAxisSeries(String str, List list, List list2, FloatRange floatRange, boolean z) {
        Intrinsics.checkNotNullParameter(str, "unit");
        this.unit = str;
        this.verticalColorRange = list;
        this.backgroundColorRange = list2;
        this.ensureWithinRenderingRange = floatRange;
        this.allowValuesBelowZero = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YAxisSeries)) {
            return false;
        }
        YAxisSeries yAxisSeries = (YAxisSeries) obj;
        if (!Intrinsics.areEqual(this.unit, yAxisSeries.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalColorRange, yAxisSeries.verticalColorRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorRange, yAxisSeries.backgroundColorRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ensureWithinRenderingRange, yAxisSeries.ensureWithinRenderingRange)) {
            return false;
        }
        return this.allowValuesBelowZero == yAxisSeries.allowValuesBelowZero;
    }

    @Override
    public final int hashCode() {
        List list = this.verticalColorRange;
        // Hashing starts from the unit hash times 31, then folds in each colour list with factor
        // 31 through hashListCombine.
        int iHashCode = this.unit.hashCode() * 31;
        int iHashListCombine = AnnotationUtils.hashListCombine(list, iHashCode, 31);
        List list2 = this.backgroundColorRange;
        int iHashListCombine2 = AnnotationUtils.hashListCombine(list2, iHashListCombine, 31);
        FloatRange floatRange = this.ensureWithinRenderingRange;
        // A null range contributes 0, so a series without a range hashes as if its range hash were
        // zero.
        int iHashCode2 = floatRange != null ? floatRange.hashCode() : 0;
        // Unlike the list steps, the range hash is added to the running value before a single
        // multiply by 31, and the flag hash is added last.
        return Boolean.hashCode(this.allowValuesBelowZero) + ((iHashCode2 + iHashListCombine2) * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelper.finishWithBoolean(new StringBuilder("YaxisSeries(unit=").append(this.unit)
                .append(", verticalColorRange=").append(this.verticalColorRange)
                .append(", backgroundColorRange=").append(this.backgroundColorRange)
                .append(", ensureWithinRenderingRange=").append(this.ensureWithinRenderingRange)
                .append(", allowValuesBelowZero="), this.allowValuesBelowZero, ')');
    }
}
