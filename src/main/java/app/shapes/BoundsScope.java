package app.shapes;

/**
 * The extent a path is laid out within: its width and height in the points' units.
 */
public interface BoundsScope {
    float getWidth();

    float getHeight();
}
