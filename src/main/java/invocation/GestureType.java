package invocation;

/**
 * The gestures that open the bug reporter; NONE alone means the reporter cannot be invoked.
 */
public enum GestureType {
    NONE,
    SCREENSHOT
}
