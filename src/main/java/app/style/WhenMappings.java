/*
 * The array is sized from ItemType.values(); any ordinal not assigned below stays 0 and falls into
 * ListItem's default branches.
 */
package app.style;

/**
 * Maps ItemType ordinals to the case labels used by ListItem's switches.
 */
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ItemType.values().length];
        // Each store is guarded so a constant missing at run time raises NoSuchFieldError, which
        // is caught and leaves that slot 0. With declaration order HEADER 0, ROW 1, FOOTER 2, the
        // table is {1, 3, 2}.
        try {
            mapping[ItemType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemType.FOOTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemType.ROW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
