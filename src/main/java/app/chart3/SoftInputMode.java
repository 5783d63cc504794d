/*
 * Lists three soft input handling modes; $ENTRIES wraps values() once.
 */
package app.chart3;

public enum SoftInputMode {
    Overlap,
    AdjustPosition,
    Skip;

    private static final kotlin.enums.EnumEntries $ENTRIES = cm.c_2.O(values());

    SoftInputMode() {}
}
