package app.cards;

import app.config.Environment;

public abstract class EnvironmentOrdinals {
    // Maps Environment ordinals to switch case indices; unknown constants stay 0.
    public static final int[] SWITCH_MAP;

    static {
        // Sized to the enum at runtime; a missing constant leaves its slot at 0, which routes to
        // the default branch.
        int[] ordinals = new int[Environment.values().length];
        try {
            // NoSuchFieldError is caught so a removed constant does not stop class initialization.
            ordinals[Environment.DEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Environment.QA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Environment.PRODUCTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = ordinals;
    }
}
