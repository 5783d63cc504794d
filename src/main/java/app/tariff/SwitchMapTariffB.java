/*
 * Gives each TariffType constant a case number, 1 to 6, with STANDARD through SUPER_OFF_PEAK as 1
 * to 4, DYNAMIC as 5 and UNKNOWN as 6. Table A numbers the same constants differently.
 */
package app.tariff;

import network.tariff.TariffType;

// Ordinal lookup table for switches over TariffType.
public abstract class SwitchMapTariffB {
    public static final int[] $SwitchMap$network$tariff$TariffType;

    static {
        // The array is sized from values(), so any constant not assigned below stays 0 and matches
        // no case label.
        int[] ordinals = new int[TariffType.values().length];
        try {
            // Each try swallows NoSuchFieldError on its own, so a constant missing at run time
            // leaves only its own slot at 0.
            ordinals[TariffType.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TariffType.PEAK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TariffType.OFF_PEAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TariffType.SUPER_OFF_PEAK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TariffType.DYNAMIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TariffType.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$network$tariff$TariffType = ordinals;
    }
}
