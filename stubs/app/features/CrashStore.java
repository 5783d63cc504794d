// Stand-in under the shrinker's name for the bug-report SDK's feature-state lookup (the SDK is not
// served): hands on to the SDK's module states (app.lifecycle2.ModuleManager).
package app.features;

import app.lifecycle2.FeatureFlag;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;

public final class CrashStore {
    private CrashStore() {
    }

    public static SdkEnableState getFeatureState(FeatureFlag feature) {
        return ModuleManager.getInstance().getFeatureState(feature);
    }
}
