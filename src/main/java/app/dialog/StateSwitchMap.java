/*
 * Maps each LoadState ordinal to a case number: Idle to 1, Loading to 2 and any other constant to
 * 0.
 */
package app.dialog;

import app.layout.LoadState;

// Ordinal lookup table for switch statements over LoadState.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$loading$LoadState;

    static {
        int[] ordinals = new int[LoadState.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing class setup.
        try {
            ordinals[LoadState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadState.Loading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$loading$LoadState = ordinals;
    }
}
