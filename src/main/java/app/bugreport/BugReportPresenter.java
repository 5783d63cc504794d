package app.bugreport;

import java.lang.ref.WeakReference;

// Written from its callers in app.bugreport (InputTextWatcher) and reporting.ReportHeaderProvider: the
// report screen's presenter keeps what the reporter typed as the description and holds its screen
// weakly; the base texts are the screen's own defaults, which each report type may replace.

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
        BugReportView view = viewReference != null ? (BugReportView) viewReference.get() : null;
        return view != null ? view.getDefaultCommentHint() : "";
    }

    public String getHeader() {
        BugReportView view = viewReference != null ? (BugReportView) viewReference.get() : null;
        return view != null ? view.getDefaultTitle() : "";
    }
}
