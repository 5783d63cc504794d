/*
 * Four actions; ActionSwitchMap numbers the last three and leaves NONE at 0.
 */
package app.bugreport;

public enum BugReportAction {
    NONE, SEND_BUG, TAKE_EXTRA_SCREENSHOT, RECORD_VIDEO
}
