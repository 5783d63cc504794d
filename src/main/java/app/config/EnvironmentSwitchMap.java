/*
 * Maps each Environment ordinal to a switch case number: DEV 1, QA 2, PRODUCTION 3; for example
 * QA, with ordinal 1, gives ordinals[1] = 2.
 */
package app.config;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$app$config$Environment;

    static {
        int[] ordinals = new int[Environment.values().length];
        // Each store has its own try, so a constant missing at runtime leaves its slot at 0
        // instead of failing class setup.
        try {
            ordinals[Environment.DEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Environment.QA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Environment.PRODUCTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$Environment = ordinals;
    }
}
