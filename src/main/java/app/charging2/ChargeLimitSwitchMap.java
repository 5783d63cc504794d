/*
 * Built once when the class loads: UntilDateTime maps to case 1, UntilTurnOn to case 2, and any
 * other ChargeUntilMode constant to 0.
 */
package app.charging2;

// Ordinal lookup table used by switches over DisableUntil.
public abstract class ChargeLimitSwitchMap {
    public static final int[] $SwitchMap$app$charging2$DisableUntil;

    static {
        int[] ordinals = new int[ChargeUntilMode.values().length];
        // A constant missing at run time is skipped, leaving its slot 0 instead of failing class
        // loading.
        try {
            ordinals[ChargeUntilMode.UntilDateTime.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeUntilMode.UntilTurnOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$charging2$DisableUntil = ordinals;
    }
}
