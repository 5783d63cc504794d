/*
 * Builds once, at class initialization, a table indexed by Environment ordinal that yields switch
 * case numbers: DEV 1, QA 2, PRODUCTION 3, other ordinals 0.
 */
package app.di2;

import app.config.Environment;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$app$config$Environment;

    static {
        int[] is = new int[Environment.values().length];
        // Each assignment has its own guard, so a constant missing at run time is skipped without
        // losing the others.
        try {
            is[Environment.DEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Environment.QA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Environment.PRODUCTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$Environment = is;
    }
}
