package app.chart3;

import androidx.compose.ui.unit.UnitBridge;

import kotlin.jvm.functions.Function0;

/**
 * Default values of ChartDrawing's chart-size and x-axis-size locals: a zero IntSize, which the drawing composables
 * read as "not measured yet" and draw nothing for.
 */
public enum LocalFactories implements Function0<Object> {
    CHART_SIZE,
    X_AXIS_SIZE;

    @Override
    public Object invoke() {
        return UnitBridge.boxIntSize(0L);
    }
}
