// Stand-in for the bug-report SDK's settings manager (the SDK is not served): the shared instance.
package core;

public class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }
}
