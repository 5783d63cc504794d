/*
 * Maps each UnitSystem ordinal to a case number: METRIC 1, IMPERIAL 2, MIXED 3. If a constant
 * cannot be found at runtime, NoSuchFieldError is caught and that entry stays 0, which matches no
 * case.
 */
package app.cache.store;

import datetime.UnitSystem;

public abstract class DistanceUnitSwitchMap {
    // Ordinal lookup table for switches over UnitSystem.
    public static final int[] unitSystemSwitchMap;

    static {
        int[] arrn = new int[UnitSystem.values().length];
        try {
            arrn[UnitSystem.METRIC.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrn[UnitSystem.IMPERIAL.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrn[UnitSystem.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        unitSystemSwitchMap = arrn;
    }
}
