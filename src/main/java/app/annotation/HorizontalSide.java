/*
 * Horizontal side of a rectangle, used for a selection's anchor.
 */
package app.annotation;

public enum HorizontalSide {
    LEFT,
    RIGHT
}
