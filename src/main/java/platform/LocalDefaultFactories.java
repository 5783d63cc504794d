package platform;

import androidx.compose.ui.unit.UnitBridge;

import kotlin.jvm.functions.Function0;

/**
 * Default values of ChartDrawing's y-axis-size and coordinates locals: a zero IntSize for the axis (not measured
 * yet) and no layout coordinates.
 */
public enum LocalDefaultFactories implements Function0<Object> {
    Y_AXIS_SIZE,
    COORDINATES;

    @Override
    public Object invoke() {
        return this == Y_AXIS_SIZE ? UnitBridge.boxIntSize(0L) : null;
    }
}
