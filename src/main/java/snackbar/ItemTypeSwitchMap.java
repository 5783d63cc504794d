/*
 * Table indexed by ItemType ordinal that gives case numbers 1, 2 and 3 for ICON, TEXT and VOTE.
 * Each NoSuchFieldError is caught, so a constant absent at run time leaves its slot at 0.
 */
package snackbar;

public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$snackbar$ItemType = new int[ItemType.values().length];

    static {
        try {
            $SwitchMap$snackbar$ItemType[ItemType.ICON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$snackbar$ItemType[ItemType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$snackbar$ItemType[ItemType.VOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
