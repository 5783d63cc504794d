/*
 * Callbacks for showing, hiding and querying a floating button, plus a typed value hook.
 */
package app.recording;

public interface FloatingButtonListener<T> {
    void onShow();
    void onValue(T item);
    void onHide();
    boolean isActive();
}
