package app.bugreport;

// Written from its callers (reporting.ReportHeaderProvider, ReportActionRunnable, ResultConsumer): the
// report screen as its presenter sees it, with the screen's own default title and comment hint.

public interface BugReportView {
    String getDefaultTitle();

    String getDefaultCommentHint();
}
