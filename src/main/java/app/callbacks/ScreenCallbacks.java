package app.callbacks;

/**
 * Start and finish hooks for a screen, with no arguments passed to either.
 */
public interface ScreenCallbacks {
    void onStart();
    void onFinish();
}
