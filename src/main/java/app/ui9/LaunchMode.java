/*
 * Two launch modes, Main and Dependent, with their entries list built once.
 */
package app.ui9;

public enum LaunchMode {
    Main,
    Dependent;

    private static final kotlin.enums.EnumEntries $ENTRIES = cm.c_2.O(values());

    LaunchMode() {
    }
}
