/*
 * A plain data row for an upload: persisted and sent flags, a timestamp in milliseconds and a size
 * in bytes.
 */
package metrics;

import java.util.Map;

public final class UploadRecord {
    public long rowId;
    public boolean persisted;
    public boolean sent;
    public String name;
    public Map attributes;
    public long timestampMillis;
    public long sizeBytes;
}
