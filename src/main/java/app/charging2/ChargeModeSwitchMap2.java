/*
 * Builds a lookup from each ChargeMode ordinal to a case number from 1 to 6, in the order
 * UNMANAGED_CHARGING, CALIBRATING, REGULAR_CHARGING, SMART_CHARGING, DISCHARGING, BOOST_CHARGING.
 * A switch over charge modes can then branch on a plain int, and a constant absent at run time
 * leaves its slot at zero.
 */
package app.charging2;

import app.eldalio.ChargeMode;

public abstract class ChargeModeSwitchMap2 {
    public static final int[] $SwitchMap$app$charging$ChargeMode;

    static {
        // The array is sized by the run-time constant count, so every ordinal indexes inside it.
        int[] is = new int[ChargeMode.values().length];
        try {
            is[ChargeMode.UNMANAGED_CHARGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeMode.CALIBRATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeMode.REGULAR_CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeMode.SMART_CHARGING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeMode.DISCHARGING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeMode.BOOST_CHARGING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$charging$ChargeMode = is;
    }
}
