package app.shapes;

/**
 * One entry of a chart path: the point it reaches.
 */
public final class PathEntry {
    public final PathPoint point;

    public PathEntry(PathPoint point) {
        this.point = point;
    }
}
