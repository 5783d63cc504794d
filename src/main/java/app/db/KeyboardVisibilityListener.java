/*
 * Watches the layout passes of an Activity and logs a keyboard state change to AnalyticsTracker
 * only when KeyboardFocusListener.isKeyboardVisible differs from its last known value.
 */
package app.db;

import android.app.Activity;
import android.view.ViewTreeObserver;

import visualuser.AnalyticsTracker;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public boolean keyboardOpen;
    public final KeyboardFocusListener owner;

    public KeyboardVisibilityListener(KeyboardFocusListener keyboardFocusListener, Activity activity) {
        this.owner = keyboardFocusListener;
        this.activity = activity;
        keyboardFocusListener.getClass();
        // Seeded from the current state, so a keyboard that is already open at registration is not
        // reported as a change.
        this.keyboardOpen = KeyboardFocusListener.isKeyboardVisible(activity);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        KeyboardFocusListener keyboardFocusListener = this.owner;
        keyboardFocusListener.getClass();
        boolean isKeyboardVisible = KeyboardFocusListener.isKeyboardVisible(this.activity);
        if (isKeyboardVisible != this.keyboardOpen) {
            keyboardFocusListener.tracker.getClass();
            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
            analyticsTracker.logKeyboardState(analyticsTracker.clock.now(), isKeyboardVisible);
            // Updated only after logging, so each open or close is reported once, however many
            // layout passes follow.
            this.keyboardOpen = isKeyboardVisible;
        }
    }
}
