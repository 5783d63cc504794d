package app.charging2;

/**
 * Maps each ScheduleMode ordinal to a switch case number, AnyTime to 1 and AfterTime to 2. A
 * constant missing at run time leaves its slot at zero.
 */
public abstract class ScheduleModeLookup {
    public static final int[] $SwitchMap$app$charging2$ScheduleMode;

    static {
        int[] is = new int[ScheduleMode.values().length];
        try {
            is[ScheduleMode.AnyTime.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScheduleMode.AfterTime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$charging2$ScheduleMode = is;
    }
}
