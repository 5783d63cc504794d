package app.dispatch2;

/**
 * Told when a focus requester takes focus and when focus is released.
 */
public interface FocusListener extends FocusCallback {
    void onFocusRequested();

    void onFocusReleased();
}
