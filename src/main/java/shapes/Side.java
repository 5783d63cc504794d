/*
 * Four sides, listed in left, top, right, bottom order.
 */
package shapes;

public enum Side {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
