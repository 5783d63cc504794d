/*
 * Kinds of touch gesture: none, drag, resize from one of four corners, or draw.
 */
package app.annotation;

public enum TouchAction {
    NONE,
    DRAG,
    RESIZE_BY_TOP_LEFT_BUTTON,
    RESIZE_BY_TOP_RIGHT_BUTTON,
    RESIZE_BY_BOTTOM_RIGHT_BUTTON,
    RESIZE_BY_BOTTOM_LEFT_BUTTON,
    DRAW
}
