package environment;

/**
 * Whether the SDK's welcome message is shown to users (LIVE) or not at all (DISABLED).
 */
public enum Environment {
    LIVE,
    DISABLED
}
