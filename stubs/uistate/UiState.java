// Stand-in for the UI state of the bug-report SDK (the bug-report SDK is not served): the base of the screen states, and
// the process-wide flag that says whether the SDK's UI is locked.
package uistate;

public abstract class UiState {
    public static volatile boolean locked;

    public static boolean isLocked() {
        return locked;
    }
}
