package app.resolution;

/**
 * A resolver that a tagged holder is built with; the holder only keeps it.
 */
public interface Resolver {
}
