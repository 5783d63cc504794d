package app.config;

/**
 * The app's configuration (AppConfig).
 */
public interface ConfigProvider {
    /** The configuration is built once from the app's resources: there is nothing to load again. */
    default void refresh() {
    }
}
