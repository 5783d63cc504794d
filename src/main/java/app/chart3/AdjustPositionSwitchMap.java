/*
 * Maps SoftInputMode ordinals to switch case numbers: AdjustPosition gets 1 and every other
 * constant stays 0.
 */
package app.chart3;

public abstract class AdjustPositionSwitchMap {
    public static final int[] $SwitchMap$widgets$SoftInputMode;

    static {
        int[] ordinals = new int[SoftInputMode.values().length];
        try {
            ordinals[SoftInputMode.AdjustPosition.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$widgets$SoftInputMode = ordinals;
    }
}
