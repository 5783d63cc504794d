package storage;

/**
 * A file attached to a report: its row id (-1 until stored), its name and where it is on the
 * device.
 */
public class ReportAttachment {
    public long id = -1L;
    public String name;
    public String localPath;

    @Override
    public String toString() {
        return "Attachment{id=" + id + ", name=" + name + ", localPath=" + localPath + "}";
    }
}
