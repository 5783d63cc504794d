/*
 * Lookup table for switch statements over TariffType, indexed by ordinal. STANDARD maps to 1,
 * DYNAMIC maps to 2, and any other constant stays 0.
 */
package app.tariff3;

import network.tariff.TariffType;

public abstract class TariffSwitchMap {
    public static final int[] $SwitchMap$app$tariff$TariffType;

    static {
        int[] mapping = new int[TariffType.values().length];
        try {
            mapping[TariffType.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TariffType.DYNAMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tariff$TariffType = mapping;
    }
}
