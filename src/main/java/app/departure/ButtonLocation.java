package app.departure;

/**
 * The screen corner the floating recording button is first placed at.
 */
public enum ButtonLocation {
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    TOP_LEFT,
    TOP_RIGHT
}
