package app.recording;

/**
 * Callbacks a floating button owner answers to.
 */
public interface FloatingButtonListener {
    void onShow();
    void onValue(Object item);
    void onHide();
    boolean isActive();
}
