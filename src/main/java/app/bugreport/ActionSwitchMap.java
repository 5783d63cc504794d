/*
 * Builds a table indexed by BugReportAction ordinal that maps SEND_BUG to 1, TAKE_EXTRA_SCREENSHOT
 * to 2 and RECORD_VIDEO to 3, while NONE keeps the array default of 0.
 */
package app.bugreport;

public abstract class ActionSwitchMap {

    public static final int[] $SwitchMap$reporting$BugReportAction = new int[BugReportAction.values().length];


    static {
        // A constant that does not exist raises NoSuchFieldError, which is ignored so that the
        // remaining entries still get filled.
        try {
            $SwitchMap$reporting$BugReportAction[BugReportAction.SEND_BUG.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$reporting$BugReportAction[BugReportAction.TAKE_EXTRA_SCREENSHOT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$reporting$BugReportAction[BugReportAction.RECORD_VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
