// Stand-in for a UI toolkit's text-field input phase (the shrunk enum is not served).
package app.request;

public enum y2_2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
