package app.charging2;

import vehicle.ChargeStatus;

// Ordinal lookup table used by switches over ChargeStatus.
public abstract class ChargeStatusSwitchMap {
    /**
     * Indexed by ChargeStatus ordinal; missing constants stay 0 and hit the throwing default in
     * SimpleEldaLio.
     */
    public static final int[] $SwitchMap$vehicle$ChargeStatus;

    static {
        // Guarded stores keep class initialisation working if a constant is absent at run time.
        int[] ordinals = new int[ChargeStatus.values().length];
        try {
            ordinals[ChargeStatus.CHARGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeStatus.DISCHARGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeStatus.COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeStatus.STOPPED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeStatus.DISCONNECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeStatus.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicle$ChargeStatus = ordinals;
    }
}
