/*
 * Passes the horizontal range and the dataset to Intrinsics.checkNotNullParameter, then keeps only
 * the dataset. Neither range is stored, and the second range is not checked.
 */
package app.chart3;

import app.chart2.GraphDataset;
import app.core2.Intrinsics;
import ranges.FloatRange;

public final class ChartDataHolder {
    public final GraphDataset data;

    public ChartDataHolder(FloatRange horizontalRange, FloatRange floatRange2, GraphDataset data) {
        Intrinsics.checkNotNullParameter(horizontalRange, "horizontalRange");
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
