/*
 * Lookup table that maps each SavingsType ordinal to a case number from 1 to 4 for a switch over
 * savings types, filled once at class load.
 */
package app.cache;

import app.payout2.SavingsType;

public abstract class VisibilityOrdinalMap {
    public static final int[] $SwitchMap$visibility$Visibility;

    static {
        // Sized to all enum constants. A constant missing at run time keeps 0.
        int[] ordinals = new int[SavingsType.values().length];
        try {
            ordinals[SavingsType.BOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SavingsType.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SavingsType.PUBLIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SavingsType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$visibility$Visibility = ordinals;
    }
}
