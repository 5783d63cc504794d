package metrics;

/**
 * One UI trace: its name and session, the screen it ended on, its timing in nanoseconds (start) and
 * microseconds (duration, dropped frames), the lowest battery level seen (-1 while unset), whether
 * power-save mode was on, and the display refresh rate.
 */
public final class MilaTiaData {
    public String name;
    public String sessionId;
    public long startTimeNanos;
    public long durationMicros;
    public String screenName;
    public String screenTitle;
    public String moduleName;
    public int refreshRate;
    public long droppedFramesDuration;
    public long largeDropsDuration;
    public int minLevel = -1;
    public boolean modeEnabled;

    public MilaTiaData(String name, String sessionId, long startTimeNanos) {
        this.name = name;
        this.sessionId = sessionId;
        this.startTimeNanos = startTimeNanos;
    }
}
