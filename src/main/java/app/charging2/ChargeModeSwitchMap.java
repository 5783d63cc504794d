/*
 * Gives BaseEldaLio fixed case numbers, filled at class load: boost 1, calibrating 2, regular 3,
 * unmanaged 4, discharging 5 and smart charging 6.
 */
package app.charging2;

import app.eldalio.ChargeMode;

// Ordinal lookup table used by switches over ChargingMode.
public abstract class ChargeModeSwitchMap {
    public static final int[] $SwitchMap$eldalio$ChargingMode;

    static {
        // Sized by the enum at run time, so every ordinal is a valid index; slots not set below
        // stay 0.
        int[] ordinals = new int[ChargeMode.values().length];
        // Swallowing NoSuchFieldError means a constant absent at run time leaves its slot 0, which
        // BaseEldaLio then rejects in its default branch.
        try {
            ordinals[ChargeMode.BOOST_CHARGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeMode.CALIBRATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeMode.REGULAR_CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeMode.UNMANAGED_CHARGING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeMode.DISCHARGING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeMode.SMART_CHARGING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eldalio$ChargingMode = ordinals;
    }
}
