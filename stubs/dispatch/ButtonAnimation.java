// Stand-in for the loading-button library's requested animation (the library is not served).
package dispatch;

public enum ButtonAnimation {
    RESET,
    PROGRESS
}
