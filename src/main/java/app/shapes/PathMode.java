package app.shapes;

/**
 * How a chart path joins its points.
 */
public enum PathMode {
    DEFAULT
}
