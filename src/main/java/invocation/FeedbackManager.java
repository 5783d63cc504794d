package invocation;

/**
 * The shared invocation manager: holds the invocation settings and the gestures that open the bug
 * reporter.
 */
public final class FeedbackManager {
    private static FeedbackManager instance;

    public final Tracker delegate = new Tracker();
    /** The gesture listener (shake, floating button, swipe) that opened the reporter last; set as it opens it. */
    public final java.util.concurrent.atomic.AtomicReference invokerReference = new java.util.concurrent.atomic.AtomicReference();
    /** Set once the SDK start has reached the invocation manager. */
    public volatile boolean started;
    private volatile GestureType[] invocationEvents;

    public static synchronized FeedbackManager getInstance() {
        if (instance == null) {
            instance = new FeedbackManager();
        }
        return instance;
    }

    public void start() {
        this.started = true;
    }

    /** Sets the gestures that open the reporter. */
    public void setSettings(GestureType[] events) {
        this.invocationEvents = events == null ? null : events.clone();
    }

    public GestureType[] getInvocationEvents() {
        GestureType[] events = this.invocationEvents;
        return events == null ? null : events.clone();
    }
}
