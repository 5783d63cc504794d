/*
 * Three tool kinds, with ordinals 0 to 2 in declared order.
 */
package snackbar;

public enum ToolType {
    SIMPLE,
    DOUBLE,
    RECTANGLE
}
