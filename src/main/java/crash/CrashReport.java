package crash;

import java.util.concurrent.CopyOnWriteArrayList;

import app.sync.SubmissionState;
import storage.BugReport;
import storage.ReportAttachment;

/**
 * A crash kept for upload: its id, message, whether it was handled, its attachments, the saved
 * report state, how often it was tried, where it is in the upload cycle, the server's temporary
 * token and the threads' details.
 */
public class CrashReport {
    public String id;
    public String message;
    public boolean handled;
    public CopyOnWriteArrayList<ReportAttachment> attachments = new CopyOnWriteArrayList<>();
    public BugReport bugReport;
    public int retryCount;
    public SubmissionState crashState;
    public String temporaryServerToken;
    public String threadsDetails;
}
