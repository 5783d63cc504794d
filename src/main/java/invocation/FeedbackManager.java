package invocation;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;

import app.lifecycle2.Instabug;
import bugreport.BugReportRequest;

/**
 * The shared invocation manager: holds the invocation settings and the gestures that open the bug
 * reporter. Once started, the invokers of the set gestures listen (the screenshot gesture's
 * ScreenshotGestureInvoker), and an invocation opens the bug report over the current screen.
 */
public final class FeedbackManager implements InvocationListener {
    private static FeedbackManager instance;

    public final Tracker delegate = new Tracker();
    /** The gesture listener (shake, floating button, swipe) that opened the reporter last; set as it opens it. */
    public final java.util.concurrent.atomic.AtomicReference invokerReference = new java.util.concurrent.atomic.AtomicReference();
    /** Set once the SDK start has reached the invocation manager. */
    public volatile boolean started;
    private volatile GestureType[] invocationEvents;
    private ScreenshotGestureInvoker screenshotInvoker;

    public static synchronized FeedbackManager getInstance() {
        if (instance == null) {
            instance = new FeedbackManager();
        }
        return instance;
    }

    public void start() {
        this.started = true;
        listen();
    }

    /** Sets the gestures that open the reporter. */
    public void setSettings(GestureType[] events) {
        this.invocationEvents = events == null ? null : events.clone();
        listen();
    }

    public GestureType[] getInvocationEvents() {
        GestureType[] events = this.invocationEvents;
        return events == null ? null : events.clone();
    }

    /** Starts the invokers of the set gestures and stops the others, once the SDK has started. */
    private synchronized void listen() {
        Context context = Instabug.context;
        GestureType[] events = this.invocationEvents;
        boolean screenshot = started && context != null && events != null && Arrays.asList(events).contains(GestureType.SCREENSHOT);
        // A new SDK context (the SDK built again for another application) gets its own invoker.
        if (screenshot && (screenshotInvoker == null || screenshotInvoker.context != context.getApplicationContext())) {
            if (screenshotInvoker != null) {
                screenshotInvoker.sleep();
            }
            screenshotInvoker = new ScreenshotGestureInvoker(context, this);
        }
        if (screenshotInvoker != null) {
            if (screenshot) {
                screenshotInvoker.listen();
                invokerReference.set(screenshotInvoker);
            } else {
                screenshotInvoker.sleep();
            }
        }
    }

    /** A gesture asked for a report: it opens over the current screen. */
    @Override
    public void onInvoke(Uri screenshotUri) {
        BugReportRequest.show(Instabug.context);
    }
}
