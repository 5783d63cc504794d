package settings;

/**
 * Reads the bug-report SDK's settings; the app token is the one stored in SettingsStore.
 */
public final class SettingsManager {
    private static SettingsManager instance;

    public static synchronized SettingsManager getInstance() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }

    public static String getAppToken() {
        return SettingsStore.get().appToken;
    }
}
