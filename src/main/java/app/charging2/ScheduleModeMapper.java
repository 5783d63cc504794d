package app.charging2;

/**
 * Gives each ScheduleMode ordinal its switch case number, 1 for AnyTime and 2 for AfterTime. A
 * slot stays zero when its constant is absent at run time.
 */
public abstract class ScheduleModeMapper {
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
