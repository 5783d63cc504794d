/*
 * Holds the four edges of a rectangular chart area. Its horizontal and vertical spans are exposed
 * through two DefaultCache holders, each backed by an AxisRangeComputer that reads the edges.
 */
package app.chart2;

import app.lazy.DefaultCache;
import ranges.FloatRange;

public final class ChartArea {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final DefaultCache xRange;
    public final DefaultCache yRange;

    public ChartArea(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // The edges are assigned first, so a computer that reads them sees their final values.
        this.xRange = new DefaultCache(new AxisRangeComputer(this, 0));
        this.yRange = new DefaultCache(new AxisRangeComputer(this, 1));
    }

    public final FloatRange getXRange() {
        return (FloatRange) this.xRange.getValue();
    }

    public final FloatRange getYRange() {
        return (FloatRange) this.yRange.getValue();
    }
}
