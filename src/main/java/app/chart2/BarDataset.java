/*
 * Bar chart dataset that adds bar entries, colour stops, corner radius, data points and stroke
 * width to the axis settings kept by GraphDataset. The full constructor null-checks the bar list
 * and colour stops. The short constructor fills both lists with Defaults.INSTANCE and both sizes
 * with zero. displayEmptyBars is set to false in both constructors.
 */
package app.chart2;

import java.util.Arrays;
import java.util.List;

import app.core2.Intrinsics;

import base.PagedRequest;

import collections.Defaults;

import strings.DataClassHelper;

public final class BarDataset extends GraphDataset {
    public final List bars;
    public final float cornerRadiusDp;
    public final List dataPoints;
    public final boolean displayEmptyBars;
    public final PagedRequest[] graphColorStops;
    public final float strokeWidth;

    public BarDataset(GraphHorizontal graphHorizontal, GraphVertical graphVertical, List list, PagedRequest[] pagedRequestArr, float f, List list2, float f2) {
        super(graphHorizontal, graphVertical);
        Intrinsics.checkNotNullParameter(list, "bars");
        Intrinsics.checkNotNullParameter(pagedRequestArr, "graphColorStops");
        this.bars = list;
        this.graphColorStops = pagedRequestArr;
        this.cornerRadiusDp = f;
        this.dataPoints = list2;
        this.displayEmptyBars = false;
        this.strokeWidth = f2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BarDataset(bars=").append(this.bars).append(", graphColorStops=");
        // Arrays.toString is needed because an array's own toString prints only its type and
        // identity, not the stops it holds.
        String string = Arrays.toString(this.graphColorStops);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return DataClassHelper.finishWithBoolean(builder.append(string).append(", cornerRadiusDp=").append(this.cornerRadiusDp)
                .append(", dataPoints=").append(this.dataPoints).append(", displayEmptyBars="), this.displayEmptyBars, ')');
    }

    public BarDataset(GraphHorizontal graphHorizontal, GraphVertical graphVertical, PagedRequest[] pagedRequestArr) {
        // Dataset with no bars and no points: an empty stop array passed here still satisfies the
        // null check in the full constructor.
        this(graphHorizontal, graphVertical, Defaults.INSTANCE, pagedRequestArr, 0.0f, Defaults.INSTANCE, 0.0f);
    }
}
