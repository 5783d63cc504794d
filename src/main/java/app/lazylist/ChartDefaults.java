/*
 * Holds four shared composable lambdas for axis labels, grid, ticks and legend. Each one is built
 * once in the static initializer from a fixed lambda instance, a false flag and its own integer
 * key.
 */
package app.lazylist;

import app.axis.AxisLambda;

import app.chart3.ScreenLambda;

import app.composable.ComposableHolder;
import app.composable.ComposableLambda;

public abstract class ChartDefaults {
    public static final ComposableLambda axisLabelStyle;
    public static final ComposableLambda gridStyle;
    public static final ComposableLambda tickStyle;
    public static final ComposableLambda legendStyle;

    static {
        AxisLambda label = AxisLambda.LABEL;
        // Touches ComposableHolder so it is initialized before the lambdas are built.
        Object sentinel = ComposableHolder.SENTINEL;
        // Every lambda gets a different fixed integer key. A key change is a change to that
        // lambda's identity as passed to ComposableLambda.
        axisLabelStyle = new ComposableLambda(label, false, 1332827943);
        gridStyle = new ComposableLambda(ScreenLambda.GRID, false, 429563927);
        tickStyle = new ComposableLambda(AxisLambda.TICK, false, 678676915);
        legendStyle = new ComposableLambda(ScreenLambda.LEGEND, false, 1325494591);
    }
}
