package core;

/**
 * Entry point of the feature-request part; getInstance() creates the one instance on first use.
 */
public final class FeatureRequestsManager {
    private static FeatureRequestsManager instance;

    public static synchronized FeatureRequestsManager getInstance() {
        if (instance == null) {
            instance = new FeatureRequestsManager();
        }
        return instance;
    }
}
