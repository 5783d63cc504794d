package app.settings;

/**
 * The push settings store that config entries and value holders refer to by index.
 */
public class SettingsStore {
}
