package app.lifecycle2;

/**
 * The SDK's features whose on/off state is kept in the settings store under the constant's name.
 */
public enum FeatureFlag {
    INSTABUG,
    CRASH_REPORTING,
    NON_FATAL_ERRORS,
    REPRO_STEPS,
    TRACK_USER_STEPS,
    CONSOLE_LOGS,
    USER_DATA,
    VIEW_HIERARCHY_V2,
    SESSION_PROFILER,
    IN_APP_MESSAGING,
    REPLIES,
    WHITE_LABELING,
    VP_CUSTOMIZATION
}
