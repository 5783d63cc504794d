package app.shapes;

/**
 * A point that a chart path runs through.
 */
public interface PathPoint {
}
