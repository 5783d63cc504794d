package app.lifecycle2;

import settings.SettingsManager;

/**
 * The SDK's session manager, created once per process over the SDK's settings.
 */
public final class SdkSessionManager {
    public static SdkSessionManager instance;

    public final SettingsManager settings;

    public SdkSessionManager(SettingsManager settings) {
        this.settings = settings;
    }
}
