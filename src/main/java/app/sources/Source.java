package app.sources;

/**
 * Marker for the holders that read one value from a settings store.
 */
public interface Source {
}
