package app.cache;

import visibility.Visibility;

/**
 * Maps Visibility ordinals to switch case numbers starting at 1; 0 means a constant not listed.
 */
public abstract class VisibilityOrdinalMap {
    public static final int[] $SwitchMap$visibility$Visibility;

    static {
        int[] ordinals = new int[Visibility.values().length];
        try {
            ordinals[Visibility.BOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Visibility.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Visibility.PUBLIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Visibility.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$visibility$Visibility = ordinals;
    }
}
