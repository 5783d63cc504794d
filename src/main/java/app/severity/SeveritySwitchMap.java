package app.severity;

import notices.Severity;

// Ordinal lookup table for switch statements over Severity.
public abstract class SeveritySwitchMap {
    /**
     * Entries hold 1-based case labels; 0 means the constant was not mapped here.
     */
    public static final int[] $SwitchMap$notices$Severity;

    static {
        int[] ordinals = new int[Severity.values().length];
        try {
            // Each store is guarded separately so a missing constant only leaves its own slot at
            // 0.
            ordinals[Severity.INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$notices$Severity = ordinals;
    }
}
