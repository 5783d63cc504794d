// Stand-in for the bug-report SDK's feature state (the bug-report SDK is not served).
package core;

public enum FeatureState {
    ENABLED,
    DISABLED
}
