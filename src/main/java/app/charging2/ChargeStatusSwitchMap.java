package app.charging2;

import vehicle.IxvoVoPhase;

// Ordinal lookup table used by switches over IxvoVoPhase.
public abstract class ChargeStatusSwitchMap {
    /**
     * Indexed by IxvoVoPhase ordinal; missing constants stay 0 and hit the throwing default in
     * SimpleEldaLio.
     */
    public static final int[] $SwitchMap$vehicle$IxvoVoPhase;

    static {
        // Guarded stores keep class initialisation working if a constant is absent at run time.
        int[] ordinals = new int[IxvoVoPhase.values().length];
        try {
            ordinals[IxvoVoPhase.CHARGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IxvoVoPhase.DISCHARGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IxvoVoPhase.COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IxvoVoPhase.STOPPED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IxvoVoPhase.DISCONNECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IxvoVoPhase.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicle$IxvoVoPhase = ordinals;
    }
}
