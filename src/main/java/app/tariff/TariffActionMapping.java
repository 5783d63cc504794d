/*
 * Maps each TariffAction ordinal to a case number, filled once at class load: AddOffPeak 1,
 * AddSuperOffPeak 2, Remove 3.
 */
package app.tariff;

/**
 * Ordinal lookup table for switches over TariffAction.
 */
public abstract class TariffActionMapping {
    public static final int[] $SwitchMap$app$tariff$TariffAction;

    static {
        int[] table = new int[TariffAction.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0, outside the 1 to 3 range.
        try {
            table[TariffAction.AddOffPeak.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[TariffAction.AddSuperOffPeak.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[TariffAction.Remove.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tariff$TariffAction = table;
    }
}
