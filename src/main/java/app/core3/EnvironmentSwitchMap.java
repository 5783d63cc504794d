/*
 * Maps each Environment constant's ordinal to a fixed case number (DEV 1, QA 2, PRODUCTION 3) so a
 * switch can rely on those numbers; any other ordinal's entry stays 0.
 */
package app.core3;

import app.config.Environment;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$app$config$Environment;

    static {
        int[] switchMap = new int[Environment.values().length];
        // Each constant is set inside its own try, so a NoSuchFieldError for one still leaves the
        // others filled.
        try {
            switchMap[Environment.DEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            switchMap[Environment.QA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            switchMap[Environment.PRODUCTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$app$config$Environment = switchMap;
    }
}
