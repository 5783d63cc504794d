// Stand-in for the feature keys of the bug-report SDK (the bug-report SDK is not served): the features its callers look up.
package features;

public enum Feature {
    USER_DATA,
    INSTABUG_LOGS
}
