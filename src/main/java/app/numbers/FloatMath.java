package app.numbers;

/**
 * Float helpers for chart paths.
 */
public final class FloatMath {
    private FloatMath() {
    }

    /**
     * A value as a fraction of an extent, e.g. 5 of 20 gives 0.25; used to place points within
     * relative (0..1) bounds.
     */
    public static float scaled(float value, float extent) {
        return value / extent;
    }
}
