package settings;

/**
 * Shared settings of the feature-request forms; callers create the one instance lazily under the
 * class lock. Email is required unless the settings are changed.
 */
public final class FeatureRequestSettings {
    public static FeatureRequestSettings instance;

    public boolean emailRequired = true;

    public FeatureRequestSettings(int variant) {
    }
}
