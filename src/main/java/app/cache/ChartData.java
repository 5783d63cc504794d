/*
 * Value object for a chart that holds its entry list, x-axis range, colour and first hour, with
 * equality, hashing and text all built from these four fields.
 */
package app.cache;

import hashing.HashHelper;
import java.util.ArrayList;
import java.util.List;

public final class ChartData {
    public final List entries;
    public final uy.l_2 xAxisRange;
    public final int color;
    public final int firstHour;

    public ChartData(ArrayList list, uy.l_2 xAxisRange, int i, int firstHour) {
        this.entries = list;
        this.xAxisRange = xAxisRange;
        this.color = i;
        this.firstHour = firstHour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartData)) {
            return false;
        }
        ChartData chartData = (ChartData) obj;
        return cm.b_2.o(this.entries, chartData.entries) && cm.b_2.o(this.xAxisRange, chartData.xAxisRange) && this.color == chartData.color && this.firstHour == chartData.firstHour;
    }

    @Override
    public final int hashCode() {
        // Folds entries and then the range with a factor of 31, mixes in color through
        // HashHelper.combine, and adds firstHour. Any field added to equals must also be added
        // here.
        int i = this.entries.hashCode() * 31;
        int i1 = (this.xAxisRange.hashCode() + i) * 31;
        int combined = HashHelper.combine(this.color, i1, 31);
        return Integer.hashCode(this.firstHour) + combined;
    }

    @Override
    public final String toString() {
        // Output reads ChartData(entries=..., xAxisRange=..., color=..., firstHour=...), with
        // firstHour and ')' passed to j_2.m to finish it.
        return androidx.appcompat.app.j_2.m(new StringBuilder("ChartData(entries=").append(this.entries).append(", xAxisRange=")
                .append(this.xAxisRange).append(", color=").append(this.color).append(", firstHour="), this.firstHour, ')');
    }
}
