package app.bugreport;

import java.util.List;

// Written from its callers (reporting.ReportHeaderProvider, ReportActionRunnable, ResultConsumer,
// BugReportPresenter): the report screen as its presenter sees it, with the screen's own default
// title and comment hint, the report's attachments, the e-mail error and the screen's close.

public interface BugReportView {
    String getDefaultTitle();

    String getDefaultCommentHint();

    /** Shows the report's attachments (storage.ReportAttachment), one row each. */
    void showAttachments(List attachments);

    /** The typed e-mail is missing or not an e-mail address. */
    void showEmailError();

    /** The report is sent: the screen closes. */
    void finishReport();
}
