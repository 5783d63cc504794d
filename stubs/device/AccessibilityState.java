// Stand-in: the bug-report SDK's accessibility check (short name), handing on to the app's LoadUserState.isAccessibilityEnabled.
package device;

import app.dispatch2.LoadUserState;

public final class AccessibilityState {
    private AccessibilityState() {
    }

    /** A screen reader (touch exploration) is on. */
    public static boolean isAvailable() {
        return LoadUserState.isAccessibilityEnabled();
    }
}
