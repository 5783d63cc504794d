package app.config;

/**
 * Marker interface with no members.
 */
public interface ConfigProvider {
}
