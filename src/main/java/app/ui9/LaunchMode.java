package app.ui9;

/**
 * values() order is Main then Dependent, so reordering the constants changes each ordinal().
 */
public enum LaunchMode {
    Main,
    Dependent;

    private static final bz.a_2 $ENTRIES = cm.c_2.O(values());

    LaunchMode() {
    }
}
