/*
 * Maps each TariffType ordinal to a case number, filled once when the class loads: PEAK 1,
 * STANDARD 2, OFF_PEAK 3, SUPER_OFF_PEAK 4, DYNAMIC 5, UNKNOWN 6.
 */
package app.tariff;

import network.tariff.TariffType;

/**
 * Ordinal lookup table for switches over TariffType.
 */
public abstract class TariffTypeMapping {
    public static final int[] $SwitchMap$network$tariff$TariffType;

    static {
        // Sized by values().length, so any constant not assigned below keeps 0. The same happens
        // when a listed constant is missing at run time and the NoSuchFieldError is caught.
        int[] table = new int[TariffType.values().length];
        try {
            table[TariffType.PEAK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[TariffType.STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[TariffType.OFF_PEAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[TariffType.SUPER_OFF_PEAK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[TariffType.DYNAMIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[TariffType.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$network$tariff$TariffType = table;
    }
}
