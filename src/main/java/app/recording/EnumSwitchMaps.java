/*
 * Lookup tables, indexed by ordinal, that turn enum constants into small case numbers for switch
 * statements.
 */
package app.recording;

import app.departure.ButtonLocation;

import app.internal.LifecycleState;

public abstract class EnumSwitchMaps {
    /**
     * Slots for constants not listed keep 0, so a switch over this table falls to its default case
     * for them.
     */
    public static final int[] $SwitchMap$app$internal$ActivityState = new int[LifecycleState.values().length];
    public static final int[] $SwitchMap$app$departure$ButtonLocation;

    static {
        // NoSuchFieldError is caught for each constant, so the class still initialises if the enum
        // lacks that constant at runtime; that slot simply stays 0.
        try {
            $SwitchMap$app$internal$ActivityState[LifecycleState.RESUMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$internal$ActivityState[LifecycleState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$departure$ButtonLocation = new int[ButtonLocation.values().length];
        try {
            $SwitchMap$app$departure$ButtonLocation[ButtonLocation.BOTTOM_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$departure$ButtonLocation[ButtonLocation.BOTTOM_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$departure$ButtonLocation[ButtonLocation.TOP_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$departure$ButtonLocation[ButtonLocation.TOP_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
