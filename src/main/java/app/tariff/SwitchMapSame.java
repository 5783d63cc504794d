/*
 * Only Same gets case number 1; OffPeakAllDay keeps the array default 0, which matches no case
 * label.
 */
package app.tariff;

// Ordinal lookup table for switches over DayPeriodOption.
public abstract class SwitchMapSame {
    public static final int[] $SwitchMap$app$tariff$DayPeriodOption;

    static {
        int[] ordinals = new int[DayPeriodOption.values().length];
        try {
            // If Same is absent from the enum at run time, the NoSuchFieldError is swallowed and
            // its slot stays 0.
            ordinals[DayPeriodOption.Same.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tariff$DayPeriodOption = ordinals;
    }
}
