package app.extenders;

/**
 * Marker for the entries that extend the push configuration from a settings store.
 */
public interface Extender {
}
