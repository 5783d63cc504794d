/*
 * Template path paired with a float offset set by its builder.
 */
package shapes;

import android.graphics.Path;

public final class ShapeTemplate {
    public float offset;
    public final Path path = new Path();
}
