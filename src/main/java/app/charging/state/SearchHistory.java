package app.charging.state;

/**
 * The search history singleton; the configuration module registers it and the Koin injectors hand
 * it out.
 */
public final class SearchHistory {
}
