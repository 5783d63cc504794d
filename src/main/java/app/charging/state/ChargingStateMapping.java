package app.charging.state;

import app.vehicle.ChargeStatus;

/** Maps each ChargeStatus constant to its case number in switches over the status. */
public abstract class ChargingStateMapping {
    public static final int[] $SwitchMap$app$vehicle$ChargeStatus;

    static {
        // Slots left at 0 mean no case. Each NoSuchFieldError catch skips a constant that
        // ChargeStatus lacks at run time.
        int[] mapping = new int[ChargeStatus.values().length];
        try {
            mapping[ChargeStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargeStatus.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargeStatus.CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargeStatus.DISCHARGING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargeStatus.STOPPED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargeStatus.COMPLETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$ChargeStatus = mapping;
    }
}
