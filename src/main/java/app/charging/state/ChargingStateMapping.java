package app.charging.state;

import vehicle.IxvoVoPhase;

/** Maps each IxvoVoPhase constant to its case number in switches over the status. */
public abstract class ChargingStateMapping {
    public static final int[] $SwitchMap$vehicle$IxvoVoPhase;

    static {
        // Slots left at 0 mean no case. Each NoSuchFieldError catch skips a constant that
        // IxvoVoPhase lacks at run time.
        int[] mapping = new int[IxvoVoPhase.values().length];
        try {
            mapping[IxvoVoPhase.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IxvoVoPhase.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IxvoVoPhase.CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IxvoVoPhase.DISCHARGING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IxvoVoPhase.STOPPED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IxvoVoPhase.COMPLETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicle$IxvoVoPhase = mapping;
    }
}
