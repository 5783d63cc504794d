package app.search;

/**
 * Where a location search was opened from; the search screen's view model receives it among its
 * parameters (checked there, not kept).
 */
public interface SearchSource {
}
