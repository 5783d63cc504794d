/*
 * Builds two ordinal-to-case tables. For Duration, SHORT maps to 1, MEDIUM to 2 and LONG to 3. For
 * DistanceUnit, KILOMETERS maps to 1 and MILES to 2.
 */
package app.cache.store;

import app.timing.Duration;

public abstract class FormatSwitchMap {
    // Ordinal lookup tables for switches over Duration and DistanceUnit.
    public static final int[] durationSwitchMap;
    public static final int[] unitSwitchMap;

    static {
        int[] arrn = new int[Duration.values().length];
        try {
            arrn[Duration.SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrn[Duration.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrn[Duration.LONG.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        durationSwitchMap = arrn;
        // Sized from the current DistanceUnit constants, so a constant added later keeps entry 0
        // unless it is also assigned here.
        int[] unitArray = new int[DistanceUnit.values().length];
        try {
            unitArray[DistanceUnit.KILOMETERS.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            unitArray[DistanceUnit.MILES.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        unitSwitchMap = unitArray;
    }
}
