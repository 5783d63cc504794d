/*
 * A plain data row for a cached entry, whose creation time and duration are both in seconds.
 */
package metrics;

import java.util.Map;

public final class CacheEntry {
    public long rowId;
    public long createdSeconds;
    public long durationSeconds;
    public String token;
    public String name;
    public Map extras;
}
