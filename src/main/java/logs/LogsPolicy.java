package logs;

/**
 * How long and how much of a target's log files are kept; a disabled policy keeps none.
 */
public final class LogsPolicy {
    public static final LogsPolicy DISABLED_LOGS = new LogsPolicy(0L, 0L);

    public final long maxAgeMillis;
    public final long maxSizeBytes;

    public LogsPolicy(long maxAgeMillis, long maxSizeBytes) {
        this.maxAgeMillis = maxAgeMillis;
        this.maxSizeBytes = maxSizeBytes;
    }

    /** Nothing may be kept, so every file of the target is deleted. */
    public boolean deletesAll() {
        return this.maxAgeMillis <= 0L || this.maxSizeBytes <= 0L;
    }

    public long getMaxAgeMillis() {
        return this.maxAgeMillis;
    }

    public long getMaxSizeBytes() {
        return this.maxSizeBytes;
    }
}
