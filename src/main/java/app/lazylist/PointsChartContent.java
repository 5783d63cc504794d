/*
 * Composable content that runs inside a chart context. It first draws the primary series when the
 * visible state holds true, then, if the point list is non-empty, builds a LineDataset from the
 * points and draws it. The line's axes take their units from the context's data, and the view
 * model's start and end colors become single color stops. The y bounds are fitted to the points
 * through computeClampedRange, and color stop positions are remapped to flipped fractions of that
 * span. The path comes from PathFactory for exactly one point and from PathCalculator for more.
 */
package app.lazylist;

import app.auth.DispatchLambda;

import app.cache.SessionViewModel;

import app.chart3.ChartDataHolder;
import app.chart.ChartKt;

import app.core2.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.colors.Palette;

import base.PagedRequest;
import kotlin.Unit;

import app.dispatch.PathCalculator;

import app.function.ComposableFunction3;

import app.graph.AxisPositioning;
import app.chart2.ChartArea;
import app.chart2.DataPoint;
import app.graph.DropShadowDefaults;
import app.chart2.GraphDataset;
import app.chart2.GraphHorizontal;
import app.chart2.GraphVertical;
import app.chart2.LineDataset;
import app.chart2.PackedOffset;
import app.chart2.PathBuilder;
import app.chart2.SolidColor;
import app.chart2.UnboundPath;
import app.chart2.XAxisSeries;
import app.chart2.YAxisSeries;

import app.lambda.Lambda;

import app.lists.CrashStore;

import paths.PathFactory;

import app.ranges.ClosedFloatRange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.SettingStateFlow;

import app.scale.ChartFactory;

import app.support2.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Draws the primary series and the line chart built from the points inside a chart box.
 */
public final class PointsChartContent extends Lambda implements ComposableFunction3 {
    public final GraphDataset primarySeries;
    public final List points;
    public final SessionViewModel chartState;
    /**
     * Only its vertical two-sided flag is read, to configure the y axis of the line.
     */
    public final GraphDataset secondarySeries;
    public final ClosedFloatRange range;
    /**
     * Read as a Boolean; it gates drawing of the primary series only.
     */
    public final SettingStateFlow visibleState;

    public PointsChartContent(final GraphDataset graph, final List collection, final SessionViewModel sessionViewModel, final GraphDataset graph2, final ClosedFloatRange closedFloatRange, final SettingStateFlow mutableState) {
        super(3);
        this.primarySeries = graph;
        this.points = collection;
        this.chartState = sessionViewModel;
        this.secondarySeries = graph2;
        this.range = closedFloatRange;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object chartBackdrop, Object composer, Object changed) {
        ChartDataHolder chartContext = (ChartDataHolder) chartBackdrop;
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(chartContext, "$this$WithRelativeValues");
        final ComposerImpl composer4 = (ComposerImpl) composer1;
        // The replace group opened here is closed right after the conditional draw on every path,
        // so the composer's groups stay balanced whether or not anything is drawn.
        composer4.startReplaceGroup(1292144271);
        if ((Boolean) visibleState.getValue()) {
            final GraphDataset primary = primarySeries;
            if (primary != null) {
                // Both conditions are required: a hidden state or a null primary series skips this
                // draw, but the line below can still be drawn.
                ChartKt.drawChart(null, primary, composer4, 0x40, 1);
            }
        }
        composer4.endReplaceableGroup();

        // The captured list is read once and used for every later step, so bounds, filtering and
        // the dataset all see the same list.
        final List pointsSnapshot = points;

        // Nothing more is drawn when there are no points.
        final boolean nullOrEmpty = pointsSnapshot == null || pointsSnapshot.isEmpty();
        if (!nullOrEmpty) {
            final Float startY_1 = 0.0f;
            final int startColorInt_1 = this.chartState.startColor;
            // Start stop: a single pair of position 0 and the view model's start color.
            final List startY_2 = CrashStore.listOf(new PagedRequest(startY_1, new SolidColor(startColorInt_1)));

            final Float endY_1 = 0.0f;
            final int endColorInt_1 = this.chartState.endColor;
            // End stop: likewise a single pair at position 0, using the view model's end color.
            final List endY_2 = CrashStore.listOf(new PagedRequest(endY_1, new SolidColor(endColorInt_1)));

            // This dereferences the secondary series without a check, so it must be non-null
            // whenever points is non-empty.
            final boolean isTwoSidedAxis = secondarySeries.vertical.allowValuesBelowZero;

            final ClosedFloatRange timeRange = this.range;
            Intrinsics.checkNotNullParameter(pointsSnapshot, "points");
            final GraphDataset data = chartContext.data;
            final GraphHorizontal horizontal = data.horizontal;
            // The x axis uses the context data's horizontal unit and displayed range, with
            // automatic positioning.
            final XAxisSeries xAxisSeries = new XAxisSeries(horizontal.unit, horizontal.displayedRange, AxisPositioning.AUTO);
            // The y axis combines the context data's vertical unit, the two stop lists, the
            // captured range and the two-sided flag. Its color ranges are read back below.
            final YAxisSeries yAxisSeries = new YAxisSeries(data.vertical.unit, startY_2, endY_2, timeRange, isTwoSidedAxis);
            DropShadowDefaults.INSTANCE.getClass();
            // Every LineDataset built here uses this palette shadow color.
            final SolidColor dropShadowColor = Palette.SHADOW;
            Intrinsics.checkNotNullParameter(dropShadowColor, "dropShadowColor");

            LineDataset lineDataset;
            if (pointsSnapshot.isEmpty()) {
                lineDataset = ViewUtilsKt.createDefaultStyle(xAxisSeries, yAxisSeries);
            } else {
                // compute x bounds
                final Iterable iterable = (Iterable) pointsSnapshot;
                final Iterator maxXIterator = iterable.iterator();
                Float maxXNullable;
                if (!maxXIterator.hasNext()) {
                    maxXNullable = null;
                } else {
                    // Maximum x is found by a linear scan that starts from the first point. It
                    // needs at least one element, which the non-empty check above guarantees.
                    float maxX = ((PackedOffset) ((DataPoint) maxXIterator.next()).position).getX();
                    while (maxXIterator.hasNext()) {
                        maxX = Math.max(maxX, ((PackedOffset) ((DataPoint) maxXIterator.next()).position).getX());
                    }
                    maxXNullable = maxX;
                }
                if (maxXNullable == null) {
                    lineDataset = ViewUtilsKt.createDefaultStyle(xAxisSeries, yAxisSeries);
                }
                else {
                    final float endX = maxXNullable;
                    final Iterator minXIterator = iterable.iterator();
                    Float minXNullable;
                    if (!minXIterator.hasNext()) {
                        minXNullable = null;
                    } else {
                        // Minimum x is found by a second linear scan over the same iterable.
                        float minX = ((PackedOffset) ((DataPoint) minXIterator.next()).position).getX();
                        while (minXIterator.hasNext()) {
                            minX = Math.min(minX, ((PackedOffset) ((DataPoint) minXIterator.next()).position).getX());
                        }
                        minXNullable = minX;
                    }
                    if (minXNullable == null) {
                        lineDataset = ViewUtilsKt.createDefaultStyle(xAxisSeries, yAxisSeries);
                    }
                    else {
                        final float startX = minXNullable;
                        // The range is built from the smallest and largest x found above, so it
                        // spans the x of every point. For example, points at x 2, 5 and 9 give the
                        // range 2 to 9, which covers all three.
                        final ArrayList filteredPoints = new ArrayList<>();
                        for (Object item : iterable) {
                            DataPoint point = (DataPoint) item;
                            if (new ClosedFloatRange(startX, endX).contains(((PackedOffset) point.position).getX())) {
                                filteredPoints.add(item);
                            }
                        }
                        // y bounds of the points inside the x bounds
                        final Iterator maxYIterator = filteredPoints.iterator();
                        if (!maxYIterator.hasNext()) {
                            // An empty filtered list throws NoSuchElementException rather than
                            // producing bounds.
                            throw new NoSuchElementException();
                        }
                        // Maximum y is taken only over the filtered points.
                        float maxY = ((PackedOffset) ((DataPoint) maxYIterator.next()).position).getY();
                        while (maxYIterator.hasNext()) {
                            maxY = Math.max(maxY, ((PackedOffset) ((DataPoint) maxYIterator.next()).position).getY());
                        }
                        final Iterator minYIterator = filteredPoints.iterator();
                        if (!minYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Minimum y is taken the same way. With y values 3, 8 and 1, this gives
                        // min 1 and max 8.
                        float minY = ((PackedOffset) ((DataPoint) minYIterator.next()).position).getY();
                        while (minYIterator.hasNext()) {
                            minY = Math.min(minY, ((PackedOffset) ((DataPoint) minYIterator.next()).position).getY());
                        }
                        // The raw y extent is passed with the y axis and a fixed 0.1f argument.
                        // The returned pair's first value is used as the lower bound and the
                        // second as the upper, and these bounds are used for the vertical axis,
                        // the path area and the color-stop fractions.
                        final PagedRequest clampRange = ViewUtilsKt.computeClampedRange(minY, maxY, yAxisSeries, 0.1f);
                        final float adjustedMinY = ((Number) clampRange.first).floatValue();
                        final float adjustedMaxY = ((Number) clampRange.second).floatValue();
                        // The branch below is chosen by the size of the full list, not the
                        // filtered one.
                        final int size = pointsSnapshot.size();
                        final List verticalColorRange = yAxisSeries.verticalColorRange;
                        final List backgroundColorRange = yAxisSeries.backgroundColorRange;

                        // With exactly one point, the path comes from PathFactory.build for a
                        // fixed slot instead of being computed from the points.
                        if (size == 1) {
                            GraphHorizontal h_2 = ChartFactory.createHorizontal(xAxisSeries, startX, endX);
                            GraphVertical graphVertical2 = ChartFactory.createVertical(yAxisSeries, adjustedMinY, adjustedMaxY);
                            UnboundPath emptyPath = UnboundPath.EMPTY;
                            UnboundPath unboundPath = PathFactory.build(DispatchLambda.Slot10);
                            Iterable iterable1 = (Iterable) backgroundColorRange;
                            ArrayList collection1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                            for (Object item1 : iterable1) {
                                final PagedRequest element2 = (PagedRequest) item1;
                                // Each stop position is normalized against the adjusted y range
                                // and subtracted from 1, which flips it. A stop that normalizes to
                                // 0.25 is stored as 0.75, and its color is kept unchanged.
                                final Float fractionValue2 = 1.0f - ChartFactory.normalize(((Number) element2.first).floatValue(), new ClosedFloatRange(adjustedMinY, adjustedMaxY));
                                final Object colorObj2 = element2.second;
                                collection1.add(new PagedRequest(fractionValue2, colorObj2));
                            }
                            PagedRequest[] backgroundArray = (PagedRequest[]) collection1.toArray(new PagedRequest[0]);
                            Iterable iterable2 = (Iterable) verticalColorRange;
                            ArrayList collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            for (Object item2 : iterable2) {
                                final PagedRequest element3 = (PagedRequest) item2;
                                final Float fractionValue3 = 1.0f - ChartFactory.normalize(((Number) element3.first).floatValue(), new ClosedFloatRange(adjustedMinY, adjustedMaxY));
                                final Object colorObj3 = element3.second;
                                collection2.add(new PagedRequest(fractionValue3, colorObj3));
                            }
                            PagedRequest[] verticalArray = (PagedRequest[]) collection2.toArray(new PagedRequest[0]);
                            // As in the multi-point branch, the background stops go fourth and the
                            // vertical stops fifth, and the original point list is passed last.
                            lineDataset = new LineDataset(h_2, graphVertical2, unboundPath, backgroundArray, verticalArray, dropShadowColor, null, pointsSnapshot);
                        } else {
                            // build the path from all points over the axis range
                            final ClosedFloatRange axisRange = xAxisSeries.range;
                            // The path area spans the x axis range from the axis series. That
                            // range can differ from the point bounds used for the horizontal axis
                            // just below.
                            final float left = ((Number) axisRange.getStart()).floatValue();
                            final float right = ((Number) axisRange.getEndInclusive()).floatValue();
                            // PathCalculator is run over every point with fixed true and 3
                            // arguments. Its result is cast to PathBuilder, and that builder's
                            // points become the line's path.
                            final PathBuilder lineBuilder = (PathBuilder) new PathCalculator(pointsSnapshot, true, 3).invoke(new ChartArea(left, adjustedMinY, right, adjustedMaxY));

                            GraphHorizontal horizontalAxis = ChartFactory.createHorizontal(xAxisSeries, startX, endX);
                            final GraphVertical verticalAxis = ChartFactory.createVertical(yAxisSeries, adjustedMinY, adjustedMaxY);
                            final UnboundPath unbound = new UnboundPath(lineBuilder.points);

                            // Despite its name, this mapping covers the background color range,
                            // whose array goes fourth to LineDataset.
                            final Iterable mappedVertical = (Iterable) backgroundColorRange;
                            final ArrayList normVertical = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappedVertical, 10));
                            for (final Object item : mappedVertical) {
                                final PagedRequest element = (PagedRequest) item;
                                final Float fractionValue = 1.0f - ChartFactory.normalize(((Number) element.first).floatValue(), new ClosedFloatRange(adjustedMinY, adjustedMaxY));
                                final Object colorObj = element.second;
                                normVertical.add(new PagedRequest(fractionValue, colorObj));
                            }
                            final PagedRequest[] verticalArray = (PagedRequest[]) normVertical.toArray(new PagedRequest[0]);

                            final Iterable mappedLine = (Iterable) verticalColorRange;
                            final ArrayList normLine = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappedLine, 10));
                            for (final Object item2 : mappedLine) {
                                final PagedRequest element2 = (PagedRequest) item2;
                                final Float fractionValue2 = 1.0f - ChartFactory.normalize(((Number) element2.first).floatValue(), new ClosedFloatRange(adjustedMinY, adjustedMaxY));
                                final Object colorObj2 = element2.second;
                                normLine.add(new PagedRequest(fractionValue2, colorObj2));
                            }
                            final PagedRequest[] lineArray = (PagedRequest[]) normLine.toArray(new PagedRequest[0]);

                            // The horizontal axis is built from the points' own x bounds, while
                            // the path used the axis range.
                            lineDataset = new LineDataset(horizontalAxis, verticalAxis, unbound, verticalArray, lineArray, dropShadowColor, null, pointsSnapshot);
                        }
                    }
                }
            }
            // Same flag values as the primary draw (0x40 is 64). This line is drawn after, and so
            // over, the primary series.
            ChartKt.drawChart(null, lineDataset, composer4, 64, 1);
        }
        return Unit.INSTANCE;
    }
}
