package settings;

/**
 * The bug-report SDK's settings held in memory for the process, such as the app token it was
 * built with.
 */
public final class SettingsStore {
    private static SettingsStore instance;

    public volatile String appToken;

    public static synchronized SettingsStore get() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }
}
