package app.report2;

import android.content.Context;

import app.db.InstabugLogger;

import storage.StateBuilder;

/**
 * Builds the device state of the report that is being put together, off the main thread (kind 0
 * of app.report2.BackgroundTask, which BugReportManager.createReport runs on the shared executor).
 */
public final class StateBuildTask implements Runnable {
    public final Context payload;

    public StateBuildTask(Context payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        Context context = this.payload;
        if (context != null) {
            InstabugLogger.info("Start Building state");
            // The report is read twice, so if another thread clears it between the check
            // and the assignment the state write can still fail with a
            // NullPointerException.
            if (BugReportManager.getInstance().report != null) {
                BugReportManager.getInstance().report.state = new StateBuilder(context).build(false, false);
            }
            InstabugLogger.info("State Building finished, sending event");
        }
    }
}
