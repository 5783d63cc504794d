/*
 * Line chart dataset holding a line path, its colour stops, a background gradient, an optional
 * shadow colour, an estimated range and the data points. The constructor derives maxValue, the
 * largest x among the points, and bottomOffset, the position of zero on the vertical axis.
 * LinePathBuilder variant 0 reads both of these to close the line into a fill outline. That
 * outline comes from a supplier stored in pathSpec through DefaultCache.
 */
package app.chart2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.appcompat.app.j_2;

import app.core2.Intrinsics;

import paths.PathFactory;

import base.DefaultCache;
import base.PagedRequest;

import chartmath.RangeMath;

import ranges.FloatRange;

public final class LineDataset extends GraphDataset {
    public final FloatRange estimatedRange;
    public final List dataPoints;
    public final boolean drawDropShadow;
    public final DropShadow dropShadowColor;
    public final PagedRequest[] graphBackgroundGradientColorStops;
    public final PagedRequest[] graphColorStops;
    public final int lineStrokeWidthDp;
    public final float maxValue;
    public final float bottomOffset;
    public final UnboundPath path;
    public final DefaultCache pathSpec;

    public LineDataset(GraphHorizontal graphHorizontal, GraphVertical graphVertical, UnboundPath unboundPath, PagedRequest[] pagedRequestArr, PagedRequest[] pagedRequestArr2, DropShadow dropShadow, FloatRange floatRange, List list) {
        super(graphHorizontal, graphVertical);
        Intrinsics.checkNotNullParameter(unboundPath, "_path");
        Intrinsics.checkNotNullParameter(pagedRequestArr, "graphColorStops");
        Intrinsics.checkNotNullParameter(pagedRequestArr2, "graphBackgroundGradientColorStops");
        this.path = unboundPath;
        this.graphColorStops = pagedRequestArr;
        this.graphBackgroundGradientColorStops = pagedRequestArr2;
        this.dropShadowColor = dropShadow;
        this.estimatedRange = floatRange;
        this.dataPoints = list;
        this.drawDropShadow = false;
        this.lineStrokeWidthDp = 1;
        // largest x among the data points
        Iterator it = ((java.lang.Iterable) list).iterator();
        // An empty point list throws NoSuchElementException, so at least one data point is
        // required.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next2 = it.next();
        // A single point skips the loop and becomes the maximum. With x values 2, 5, 3 the loop
        // keeps 5. On a tie the earlier point stays, because only a strictly smaller current x is
        // replaced.
        if (it.hasNext()) {
            float x = ((PackedOffset) ((DataPoint) next2).position).getX();
            do {
                Object next3 = it.next();
                float x2 = ((PackedOffset) ((DataPoint) next3).position).getX();
                if (Float.compare(x, x2) < 0) {
                    next2 = next3;
                    x = x2;
                }
            } while (it.hasNext());
        }
        this.maxValue = ((PackedOffset) ((DataPoint) next2).position).getX();
        // bottomOffset is one minus the fraction RangeMath gives for zero within the vertical min
        // to max range; for example, a fraction of 0.25 yields an offset of 0.75.
        this.bottomOffset = 1 - RangeMath.fraction(0.0f, new FloatRange(this.vertical.minValue, this.vertical.maxValue));
        // Both fields are assigned above, so the variant-0 builder sees their values whenever the
        // supplier runs.
        this.pathSpec = new DefaultCache(() -> PathFactory.build(new LinePathBuilder(this, 0)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LineDataset(_path=").append(this.path).append(", graphColorStops=");
        String string = Arrays.toString(this.graphColorStops);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        StringBuilder builder2 = builder.append(string).append(", graphBackgroundGradientColorStops=");
        String string2 = Arrays.toString(this.graphBackgroundGradientColorStops);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return j_2.m(builder2.append(string2).append(", dropShadowColor=").append(this.dropShadowColor)
                .append(", estimatedRange=").append(this.estimatedRange).append(", dataPoints=").append(this.dataPoints)
                .append(", drawDropShadow=").append(this.drawDropShadow).append(", lineStrokeWidthDp="), this.lineStrokeWidthDp, ')');
    }
}
