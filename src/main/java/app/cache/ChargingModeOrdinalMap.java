/*
 * Lookup table that maps each ChargeMode ordinal to a switch case number from 1 to 3, filled once
 * when the class loads.
 */
package app.cache;

public abstract class ChargingModeOrdinalMap {
    public static final int[] $SwitchMap$app$cache$ChargingMode;

    static {
        int[] ordinals = new int[ChargeMode.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // keeps 0, so a switch falls to its default.
        try {
            ordinals[ChargeMode.BOOST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeMode.UNMANAGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeMode.SMART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cache$ChargingMode = ordinals;
    }
}
