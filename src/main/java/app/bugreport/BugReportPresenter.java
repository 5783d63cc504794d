package app.bugreport;

import android.content.Context;
import android.util.Patterns;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.bugs.ReportState;
import app.report2.BugReportManager;
import app.report2.BugsService;
import executors.ExecutorFactory;

// Written from its callers in app.bugreport (InputTextWatcher, AttachmentsRefreshReceiver, the send
// action of app.session5.TaskRunnable) and reporting.ReportHeaderProvider: the report screen's
// presenter keeps what the reporter typed as the description, holds its screen weakly, shows the
// current report's attachments and sends the report; the base texts are the screen's own defaults,
// which each report type may replace.

public class BugReportPresenter {
    public String description;
    public WeakReference viewReference;

    public BugReportPresenter() {
    }

    public BugReportPresenter(BugReportView view) {
        this.viewReference = new WeakReference(view);
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public boolean isEnabled() {
        return true;
    }

    public String getCommentHint() {
        BugReportView view = view();
        return view != null ? view.getDefaultCommentHint() : "";
    }

    public String getHeader() {
        BugReportView view = view();
        return view != null ? view.getDefaultTitle() : "";
    }

    /** The screen shows the attachments of the current report. */
    public final void refreshAttachments() {
        BugReportView view = view();
        ReportState report = BugReportManager.getInstance().report;
        if (view != null) {
            view.showAttachments(report == null ? new ArrayList() : new ArrayList(report.getAttachments()));
        }
    }

    /**
     * Sends the current report: the reporter's e-mail must be an e-mail address (else the screen
     * shows its error and nothing is sent); the e-mail and description go into the report's state,
     * the report is saved as ready to be sent and uploaded off the main thread, and the screen
     * closes.
     */
    public final void sendBug() {
        BugReportView view = view();
        BugReportManager manager = BugReportManager.getInstance();
        ReportState report = manager.report;
        Context context = view instanceof Fragment ? ((Fragment) view).getContext() : null;
        if (view == null || report == null || context == null) {
            return;
        }
        String email = report.email == null ? "" : report.email.trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showEmailError();
            return;
        }
        report.state.email = email;
        if (this.description != null) {
            report.state.description = this.description;
        }
        try {
            BugReportManager.prepareReport(manager, context, report.state);
        } catch (Exception e) {
            return;
        }
        manager.report = null;
        Context appContext = context.getApplicationContext();
        ExecutorFactory.execute(() -> BugsService.uploadReports(appContext));
        view.finishReport();
    }

    private BugReportView view() {
        return viewReference != null ? (BugReportView) viewReference.get() : null;
    }
}
