package app.config;

/**
 * Companion object of ShapeStyle (its static members hang off the enum itself).
 */
public final class ShapeStyleLookup {
}
