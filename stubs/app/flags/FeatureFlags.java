// Stand-in for the bug-report SDK's feature-flag holder (the bug-report SDK is not served): one shared instance with the UI flag.
package app.flags;

public class FeatureFlags {
    private static volatile FeatureFlags instance;

    public boolean uiEnabled = true;

    public static FeatureFlags getInstance() {
        if (instance == null) {
            synchronized (FeatureFlags.class) {
                if (instance == null) {
                    instance = new FeatureFlags();
                }
            }
        }
        return instance;
    }
}
