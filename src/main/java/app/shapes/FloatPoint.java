package app.shapes;

/**
 * A path point of two float coordinates, in the chart's own units.
 */
public final class FloatPoint implements PathPoint {
    private final float x;
    private final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
