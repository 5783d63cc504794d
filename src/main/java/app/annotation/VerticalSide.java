/*
 * Vertical side of a rectangle, used for a selection's anchor.
 */
package app.annotation;

public enum VerticalSide {
    TOP,
    BOTTOM
}
