package app.bugs;

import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import storage.AttachmentType;
import storage.BugReport;
import storage.ReportAttachment;

/**
 * A bug report being put together or waiting to be sent (app.report2.BugReportManager keeps the
 * current one): its id, stage, the device state with the reporter's text, and its attachments.
 */
public class ReportState {
    public String reportId;
    public ReportStatus status;
    /** The id the server gave the report once it took it. */
    public String temporaryServerToken;
    public boolean viewHierarchy;
    /** The reporter's email as typed in the report screen (InputTextWatcher). */
    public String email;
    /** The device state when the report was made, with what the reporter wrote (DescriptionTextWatcher). */
    public BugReport state = new BugReport();
    private final List attachments = new CopyOnWriteArrayList();

    public ReportState(String reportId, ReportStatus status) {
        this.reportId = reportId;
        this.status = status;
    }

    public List getAttachments() {
        return this.attachments;
    }

    public int getAttachmentsCount() {
        return this.attachments.size();
    }

    /** Adds the file at the uri as an attachment of the given type; encrypted tells whether the file is stored encrypted. */
    public ReportState addAttachment(Uri uri, AttachmentType type, boolean encrypted) {
        if (uri != null && uri.getPath() != null) {
            ReportAttachment attachment = new ReportAttachment();
            attachment.fileName = uri.getLastPathSegment();
            attachment.name = attachment.fileName;
            attachment.path = uri.getPath();
            attachment.localPath = attachment.path;
            attachment.type = type;
            this.attachments.add(attachment);
        }
        return this;
    }
}
