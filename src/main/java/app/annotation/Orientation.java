/*
 * Two screen orientations, portrait or landscape, with no other data.
 */
package app.annotation;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE
}
