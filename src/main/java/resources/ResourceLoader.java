package resources;

/**
 * A resource loader that a tagged holder is built with; the holder only keeps it.
 */
public interface ResourceLoader {
}
