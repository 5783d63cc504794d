package app.network.data;

/**
 * Koin key of the app's network data source: the configuration module binds the shared dispatcher
 * graph under this type.
 */
public interface NetworkDataSource {
}
