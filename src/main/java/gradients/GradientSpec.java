package gradients;

/**
 * A vertical fill gradient: Compose colour stops (position to graphics.ComposeColor) spread from y = 0 to height
 * pixels.
 */
public final class GradientSpec {
    public final Object[] colorStops;
    public final float height;

    public GradientSpec(Object[] colorStops, float height) {
        this.colorStops = colorStops;
        this.height = height;
    }
}
