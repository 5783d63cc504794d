/*
 * Keeps one AppConfig in a final field, set once at construction.
 */
package app.config;

public final class ConfigHolder {
    public final AppConfig config;

    public ConfigHolder(AppConfig appConfig) {
        this.config = appConfig;
    }
}
