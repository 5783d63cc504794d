/*
 * Same maps to case 1 and OffPeakAllDay to case 2. The array is sized from values(), so any
 * constant added later stays 0 and matches no case label.
 */
package app.tariff;

// Ordinal lookup table for switches over DayPeriodOption.
public abstract class SwitchMapSameOffPeak {
    public static final int[] $SwitchMap$app$tariff$DayPeriodOption;

    static {
        int[] ordinals = new int[DayPeriodOption.values().length];
        try {
            // Each constant gets its own try, so one missing constant does not stop the others
            // from being filled.
            ordinals[DayPeriodOption.Same.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayPeriodOption.OffPeakAllDay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tariff$DayPeriodOption = ordinals;
    }
}
