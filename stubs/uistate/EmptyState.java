// Stand-in for the empty UI state of the bug-report SDK (the bug-report SDK is not served): a state with no data.
package uistate;

public final class EmptyState extends UiState {
    public EmptyState() {
    }
}
