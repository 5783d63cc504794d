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
    private final List attachments = new CopyOnWriteArrayList();

    public ReportState(String id, ReportStatus status) {
        this.id = id;
        this.status = status;
    }

    public List getAttachments() {
        return this.attachments;
    }
}
