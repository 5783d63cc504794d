// Stand-in for the push SDK's privacy manager (the SDK is not served): the set of enabled features as bit flags.
package com.urbanairship;

public class PrivacyManager {
    private volatile int enabledFeatures;

    public PrivacyManager(int enabledFeatures) {
        this.enabledFeatures = enabledFeatures;
    }

    public void setEnabledFeatures(int features) {
        this.enabledFeatures = features;
    }

    /** True when every given feature is enabled. */
    public boolean isEnabled(int... features) {
        int wanted = 0;
        for (int feature : features) {
            wanted |= feature;
        }
        return (enabledFeatures & wanted) == wanted;
    }
}
