/*
 * Drawing tools: none, freehand path, rectangle, circle, blur or zoom.
 */
package app.annotation;

public enum DrawMode {
    NONE,
    DRAW_PATH,
    DRAW_RECT,
    DRAW_CIRCLE,
    DRAW_BLUR,
    DRAW_ZOOM
}
