package app.bugs;

/**
 * Stage a bug report has reached on its way to the server (stored as its name in "bug_state").
 */
public enum ReportStatus {
    IN_PROGRESS,
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    ATTACHMENTS_READY_TO_BE_UPLOADED
}
