/*
 * Maps each MessageLevel ordinal to a case number: INFORMATION to 1, WARNING to 2, ERROR to 3 and
 * any other constant to 0.
 */
package app.severity;

import app.activation.MessageLevel;

// Ordinal lookup table for switch statements over Severity.
public abstract class SeveritySwitchMap {
    public static final int[] $SwitchMap$notices$Severity;

    static {
        int[] ordinals = new int[MessageLevel.values().length];
        // A constant missing at run time leaves its slot at 0 rather than failing class setup.
        try {
            ordinals[MessageLevel.INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageLevel.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$notices$Severity = ordinals;
    }
}
