package logging;

/**
 * One SDK log line: tag, message, time in milliseconds and the level (the calling thread's name
 * for entries from InstabugLogger.log).
 */
public final class LogEntry {
    public final String tag;
    public final String message;
    public final long timestamp;
    public final String level;

    public LogEntry(String tag, String message, long timestamp, String level) {
        this.tag = tag;
        this.message = message;
        this.timestamp = timestamp;
        this.level = level;
    }
}
