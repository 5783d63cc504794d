/*
 * Builds, once at class load, a table from each LogLevel ordinal to a small case number: ALL maps
 * to 1, ERRORS to 2 and NONE to 3.
 */
package app.logging;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$logging$LogLevel;

    static {
        int[] mapping = new int[LogLevel.values().length];
        // Each entry has its own try block, so a constant missing at run time leaves its slot at 0
        // and the class still loads.
        try {
            mapping[LogLevel.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.ERRORS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$logging$LogLevel = mapping;
    }
}
