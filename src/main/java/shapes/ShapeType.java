/*
 * Shape categories; only RECT and OVAL get templates in PathProfile's matching.
 */
package shapes;

public enum ShapeType {
    ARROW,
    RECT,
    OVAL,
    LINE,
    NONE
}
