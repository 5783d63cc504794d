/*
 * Runnable that starts or ends a UI trace for one activity on behalf of a MilaTiaTracker, reading
 * and writing the tracker's trace and listener fields directly. Action 0, queued by stopTrace,
 * detaches both listeners and fills in duration, screen and display data on the current trace. It
 * then saves the trace and logs a summary when a session id exists, and clears the trace. Any
 * other action creates new view-tree and lifecycle listeners, stores them in the tracker's weak
 * references and attaches them to the activity.
 */
package app.trace;

import android.app.Activity;
import android.hardware.display.DisplayManager;
import android.view.Display;

import metrics.MilaTiaData;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import app.db.InstabugLogger;

import app.tracelisteners.ActivityLifecycleListener;
import app.tracelisteners.ViewTreeListener;

import app.apmlogging.ErrorReporter;

public final class MilaTiaRunnable implements Runnable {
    public final int action;
    public final Activity activity;
    public final MilaTiaTracker tracker;

    public MilaTiaRunnable(MilaTiaTracker milaTiaTracker, Activity activity, int action) {
        this.action = action;
        this.tracker = milaTiaTracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        Activity activity = this.activity;
        MilaTiaTracker milaTiaTracker = this.tracker;
        switch (action) {
            case 0:
                // A listener is detached, and its field cleared, only while its weak reference
                // still holds it; a reference whose listener is gone stays in place.
                Reference viewListenerReference = milaTiaTracker.viewListenerRef;
                if (viewListenerReference != null) {
                    ViewTreeListener viewTreeListener = (ViewTreeListener) viewListenerReference.get();
                    if (viewTreeListener != null) {
                        viewTreeListener.detach(activity);
                        milaTiaTracker.viewListenerRef = null;
                    }
                }
                Reference activityListenerReference = milaTiaTracker.activityListenerRef;
                if (activityListenerReference != null) {
                    ActivityLifecycleListener activityLifecycleListener = (ActivityLifecycleListener) activityListenerReference.get();
                    if (activityLifecycleListener != null) {
                        activityLifecycleListener.detach(activity);
                        milaTiaTracker.activityListenerRef = null;
                    }
                }
                MilaTiaData currentTrace = milaTiaTracker.trace;
                if (currentTrace != null) {
                    // Elapsed time is measured from startTimeNanos to now and stored in
                    // microseconds; for example, 2,500,000,000 ns elapsed becomes 2,500,000 µs.
                    currentTrace.durationMicros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - milaTiaTracker.trace.startTimeNanos);
                    if (activity != null) {
                        milaTiaTracker.trace.screenName = activity.getClass().getSimpleName();
                        if (activity.getTitle() != null) {
                            milaTiaTracker.trace.screenTitle = activity.getTitle().toString();
                        }
                        // Drops the simple class name, keeping the package part
                        milaTiaTracker.trace.moduleName = activity.getClass().getName().split(".\\w+[^.]+$\\Z")[0];
                    }
                    MilaTiaData displayTrace = milaTiaTracker.trace;
                    milaTiaTracker.sdkCore.getClass();
                    // Reads display 0 and falls back to 60 when none is returned; a refresh rate
                    // of 59.94 is truncated to 59.
                    Display display = ((DisplayManager) activity.getSystemService("display")).getDisplay(0);
                    displayTrace.refreshRate = display != null ? (int) display.getRefreshRate() : 60;
                }
                MilaTiaData endedTrace = milaTiaTracker.trace;
                ErrorReporter errorReporter = milaTiaTracker.logger;
                // Only a trace with a session id is saved and logged; the uploader hears about the
                // session only when save returns something other than -1.
                if (endedTrace != null && endedTrace.sessionId != null) {
                    if (milaTiaTracker.traceFilter.save(endedTrace) != -1 && milaTiaTracker.traceUploader != null) {
                        milaTiaTracker.traceUploader.trackSession(milaTiaTracker.trace.sessionId);
                    }
                    String traceName = milaTiaTracker.trace.name;
                    long seconds = TimeUnit.MICROSECONDS.toSeconds(milaTiaTracker.trace.durationMicros);
                    MilaTiaData hangTrace = milaTiaTracker.trace;
                    // Hang duration is droppedFramesDuration plus largeDropsDuration, converted
                    // from µs to ms; for example, 30,000 plus 250,000 µs prints 280 ms.
                    errorReporter.debug("Custom UI Trace \"" + traceName + "\" has ended.\nTotal duration: " + seconds
                            + " seconds\nTotal hang duration: "
                            + TimeUnit.MICROSECONDS.toMillis(hangTrace.droppedFramesDuration + hangTrace.largeDropsDuration) + " ms");
                } else {
                    errorReporter.getClass();
                    Object lock = InstabugLogger.lock;
                }
                // The trace is cleared on both end paths, so later frame, level and mode callbacks
                // on the tracker find null and do nothing.
                milaTiaTracker.trace = null;
                return;
            default:
                milaTiaTracker.getClass();
                // Each listener is held only by the tracker's new weak reference, which replaces
                // the old one, and is attached only if get still returns it.
                ViewTreeListener startedViewListener = (ViewTreeListener) (milaTiaTracker.viewListenerRef = new WeakReference<>(new ViewTreeListener(milaTiaTracker))).get();
                if (startedViewListener != null) {
                    startedViewListener.attach(activity);
                }
                ActivityLifecycleListener startedActivityListener = (ActivityLifecycleListener) (milaTiaTracker.activityListenerRef = new WeakReference<>(new ActivityLifecycleListener(milaTiaTracker))).get();
                if (startedActivityListener != null) {
                    startedActivityListener.attach(activity);
                    return;
                }
                return;
        }
    }
}
