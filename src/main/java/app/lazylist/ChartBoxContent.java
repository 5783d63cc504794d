/*
 * Five-argument composable lambda used as a chart box's content. It receives the draw-behind
 * helper, two datasets, the composer and a change mask. When the first dataset is non-null, it
 * draws that dataset behind a composable wrapping a PointsChartContent built from the captured
 * series, points, view model, range and visibility state.
 */
package app.lazylist;

import app.cache.SessionViewModel;

import app.chart3.DrawBehindHelper;

import app.core2.Intrinsics;

import app.composable.ComposableHolder;

import kotlin.Unit;

import app.function.ComposableFunction5;

import app.chart2.GraphDataset;

import app.lambda.Lambda;

import app.ranges.ClosedFloatRange;

import app.runtime.ComposeState;
import androidx.compose.runtime.Composer;
import app.runtime.SettingStateFlow;

import java.util.List;

/**
 * Chart box content that draws the points chart for a non-null series.
 */
public final class ChartBoxContent extends Lambda implements ComposableFunction5 {
    public final GraphDataset series;
    public final List points;
    public final SessionViewModel chartState;
    public final ClosedFloatRange range;
    public final SettingStateFlow visible;

    public ChartBoxContent(final GraphDataset graph, final List collection, final SessionViewModel sessionViewModel, final ClosedFloatRange closedFloatRange, final ComposeState composeState) {
        super(5);
        this.series = graph;
        this.points = collection;
        this.chartState = sessionViewModel;
        this.range = closedFloatRange;
        this.visible = composeState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        final DrawBehindHelper drawBehindHelper = (DrawBehindHelper) o;
        final GraphDataset graphDataset = (GraphDataset) o2;
        final GraphDataset graphDataset2 = (GraphDataset) o3;
        final Composer composer = (Composer) o4;
        // The fifth argument is the caller's change mask, boxed as a Number.
        final int integerValue = ((Number) o5).intValue();
        Intrinsics.checkNotNullParameter(drawBehindHelper, "$this$ChartBox");
        // A null dataset draws nothing, and Unit is still returned.
        if (graphDataset != null) {
            // The flags passed on are 56 plus the caller's mask shifted left six places and masked
            // to three bits with 0x380. For example, a mask of 6 gives 384, so 56 | 384 = 440.
            drawBehindHelper.drawBehindBlock(graphDataset, ComposableHolder.composableOf(-1432181712, new PointsChartContent(series, points, chartState, graphDataset, range, visible), composer), composer, 56 | (integerValue << 6 & 0x380));
        }
        return Unit.INSTANCE;
    }
}
