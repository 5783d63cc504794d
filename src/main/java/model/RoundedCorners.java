package model;

import java.util.Set;

/** A corner style that rounds the listed corners with one radius. */
public class RoundedCorners {
    public final float radiusX;
    public final float radiusY;
    public final Set corners;

    public RoundedCorners(float radiusX, float radiusY, Set corners) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.corners = corners;
    }
}
