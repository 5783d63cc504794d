package app.support;

import app.shapes.FloatPoint;

/**
 * Factory for path points.
 */
public final class Points {
    private Points() {
    }

    public static FloatPoint of(float x, float y) {
        return new FloatPoint(x, y);
    }
}
