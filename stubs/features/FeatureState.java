// Stand-in for the bug-report SDK's feature-state holder (the bug-report SDK is not served): the one instance that the
// feature-request code asks for before it reads its settings.
package features;

public final class FeatureState {
    private static volatile FeatureState instance;

    private FeatureState() {
    }

    public static synchronized FeatureState getInstance() {
        if (instance == null) {
            instance = new FeatureState();
        }
        return instance;
    }
}
