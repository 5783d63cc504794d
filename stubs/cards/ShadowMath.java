// Stand-in: cardview's RoundRectDrawableWithShadow padding math (package-private in the library) under the shrinker's name.
package cards;

public final class ShadowMath {
    /** cos(45 degrees): the part of a corner radius a straight inset covers. */
    public static final double cornerFactor = Math.cos(Math.toRadians(45.0d));
    /** Vertical shadow padding is this many times the shadow size. */
    public static final float shadowMultiplier = 1.5f;
    /** Horizontal shadow padding is this many times the shadow size. */
    public static final int paddingUnit = 1;

    private ShadowMath() {
    }

    public static float verticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) ((maxShadowSize * shadowMultiplier) + ((1.0d - cornerFactor) * cornerRadius));
        }
        return maxShadowSize * shadowMultiplier;
    }
}
