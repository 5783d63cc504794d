/*
 * Listener bound to the reporting screen with two roles. As a state consumer it reacts when the
 * build state becomes DISABLED, and as a download callback it sends a refresh broadcast when a
 * download succeeds. Both paths cast the stored view to ReportingContainerActivity, so either
 * constructor must receive one.
 */
package app.bugreport;

import android.net.Uri;

import com.instabug.bug.BugPlugin;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import app.db.DownloadCallback;
import app.lifecycle2.BuildState;
import app.report2.BugReportManager;

import app.observers.StateConsumer;

import app.bugui.ReportingView;

import app.events.Event;

import app.eventbus.EventBus;

public final class ReportingCallback implements DownloadCallback, StateConsumer {
    public final ReportingView view;

    public ReportingCallback(ReportingContainerActivity activity) {
        this.view = activity;
    }

    public ReportingCallback(ReportingView reportingView) {
        this.view = reportingView;
    }

    @Override
    public final void onStateChanged(Object state) {
        // Other states are ignored. On DISABLED the BugPlugin's state is set to 0 when the lookup
        // returns one, an event with code 3 is posted, and then v is called on the activity.
        if (((BuildState) state) == BuildState.DISABLED) {
            BugPlugin bugPlugin = (BugPlugin) com.instabug.library.core.plugin.d_2.a(BugPlugin.class);
            if (bugPlugin != null) {
                bugPlugin.setState(0);
            }
            EventBus.getInstance().post(new Event(3, null));
            ((ReportingContainerActivity) this.view).v();
        }
    }

    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void onSuccess2(Uri uri) {
        BugReportManager bugReportManager = BugReportManager.getInstance();
        ReportingView reportingView = this.view;
        ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) reportingView;
        bugReportManager.getClass();
        // The activity is passed as the context for the refresh broadcast; the Uri is not used.
        BugReportManager.sendRefreshBroadcast(reportingContainerActivity);
    }
}
