package storage;

/**
 * A file attached to a report: its row id (-1 until stored), its name and where it is on the
 * device (path, as the bug report reads it; localPath, as stored reports read it), and what kind
 * of attachment it is.
 */
public class ReportAttachment {
    public long id = -1L;
    public String name;
    public String fileName;
    public String path;
    public String localPath;
    public AttachmentType type;

    @Override
    public String toString() {
        return "Attachment{id=" + id + ", name=" + name + ", localPath=" + localPath + ", type=" + type + "}";
    }
}
