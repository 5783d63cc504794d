package app.bugs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A bug report being put together or waiting to be sent: its id, stage and attachments.
 */
public class ReportState {
    public String id;
    public ReportStatus status;
    public String temporaryServerToken;
    public boolean viewHierarchy;
    /** The reporter's email as typed in the report screen (InputTextWatcher). */
    public String email;
    /** What the reporter wrote in the report screen (DescriptionTextWatcher, BugReportPresenter). */
    public final Details state = new Details();
    private final List attachments = new CopyOnWriteArrayList();

    public ReportState(String id, ReportStatus status) {
        this.id = id;
        this.status = status;
    }

    public List getAttachments() {
        return this.attachments;
    }

    /** The reporter's own text of a report. */
    public static final class Details {
        public String description;
    }
}
