/*
 * Collects PathPoint objects in the order addPoint is called.
 */
package app.chart2;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList points = new ArrayList<>();

    public final void addPoint(float x, float y) {
        this.points.add(new PathPoint(x, y));
    }
}
