/*
 * Maps TabType ordinals to case numbers 1 to 3 for switch statements. Each store is guarded, so a
 * constant missing at run time leaves its slot at 0.
 */
package app.main;

public abstract class TabSwitchMap {
    public static final int[] $SwitchMap$main$TabType;

    static {
        int[] ordinals = new int[TabType.values().length];
        try {
            ordinals[TabType.DASHBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TabType.OVERVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TabType.SETTINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$main$TabType = ordinals;
    }
}
