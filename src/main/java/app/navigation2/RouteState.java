package app.navigation2;

/**
 * How another app is opened: when it is not installed, its store page is opened instead.
 */
public enum RouteState {
    FALLBACK_TO_STORE
}
