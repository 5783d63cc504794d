// Stand-in for a survey's user-interaction record of the bug-report SDK (the bug-report SDK is not served): whether the user answered, when and how often the survey was shown, and its event record.
package interaction;

public class Logger {
    public EventLogger eventLogger = new EventLogger();
    public boolean answered;
    /** Seconds since the epoch of the last showing. */
    public long lastShownAt;
    public int showCount;
    public int eventCount;
}
