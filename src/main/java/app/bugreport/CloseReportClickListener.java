/*
 * Dialog click listener that, for any button pressed, calls v on the ReportingContainerActivity
 * passed to its constructor; the which argument is never read.
 */
package app.bugreport;

import android.content.DialogInterface;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

public final class CloseReportClickListener implements DialogInterface.OnClickListener {
    public final ReportingContainerActivity activity;

    public CloseReportClickListener(ReportingContainerActivity reportingContainerActivity) {
        this.activity = reportingContainerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.v();
    }
}
