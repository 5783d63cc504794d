/*
 * Tracks one UI trace at a time, adding frame-drop timings, the lowest reported level and the mode
 * flag into the current MilaTiaData. The constructor builds a FrameDropMonitor using a small-drop
 * threshold from preferences. notifyDuration, updateMinLevel and onModeChanged change the trace
 * only while it is non-null. stopTrace removes the monitor's frame callback and then hands the
 * finishing work to a MilaTiaRunnable through ExecutorFactory; that runnable saves the trace and
 * sets it to null.
 */
package app.trace;

import android.app.Activity;
import android.content.SharedPreferences;

import app.dispatch.ModeHandler;

import config.ApmConfig;

import metrics.MilaTiaData;

import java.lang.ref.WeakReference;

import app.db.InstabugLogger;

import app.tracelisteners.ActivityLifecycleListener;
import app.tracelisteners.ViewTreeListener;
import app.tracelisteners.MilaTiaCallbacks;

import app.milatia.TraceDurationListener;

import app.tracestorage.TraceFilter;

import app.framedrops.FrameDropMonitor;

import app.apmruntime.ApmRuntime;

import session.LogCountTracker;

import app.apmlogging.ErrorReporter;

import executors.ExecutorFactory;

public final class MilaTiaTracker implements TraceDurationListener, MilaTiaCallbacks {
    public WeakReference activityListenerRef;
    public final ApmConfig config;
    public final ErrorReporter logger;
    public final FrameDropMonitor frameMonitor;
    public final ModeHandler sdkCore;
    /**
     * Null when no trace is active; each callback below checks it before writing.
     */
    public MilaTiaData trace;
    public final TraceFilter traceFilter;
    public final LogCountTracker traceUploader;
    public WeakReference viewListenerRef;

    public MilaTiaTracker(ModeHandler modeHandler, ApmConfig apmConfig, ErrorReporter errorReporter) {
        this.sdkCore = modeHandler;
        this.config = apmConfig;
        this.logger = errorReporter;
        this.activityListenerRef = new WeakReference(new ActivityLifecycleListener(this));
        this.viewListenerRef = new WeakReference(new ViewTreeListener(this));
        // Default small-drop threshold of 16700, replaced by the UI_TRACE_SMALL_DROP_THRESHOLD
        // preference when preferences exist; it is read once, here.
        float threshold = 16700.0f;
        SharedPreferences sharedPreferences = apmConfig.preferences;
        if (sharedPreferences != null) {
            threshold = sharedPreferences.getFloat("UI_TRACE_SMALL_DROP_THRESHOLD", 16700.0f);
        }
        this.frameMonitor = new FrameDropMonitor(this, threshold);
        this.traceFilter = ApmRuntime.getTraceFilter();
        this.traceUploader = ApmRuntime.getLogCountTracker();
    }

    @Override
    public final void updateMinLevel(int level) {
        MilaTiaData milaTiaData = this.trace;
        if (milaTiaData != null) {
            int currentLevel = milaTiaData.minLevel;
            // -1 marks that no level has been seen yet; after that the smaller level wins, so a
            // current 3 and an incoming 1 give 1.
            if (currentLevel == -1) {
                milaTiaData.minLevel = level;
            } else {
                milaTiaData.minLevel = Math.min(level, currentLevel);
            }
        }
    }

    @Override
    public final void notifyDuration(long duration) {
        MilaTiaData milaTiaData = this.trace;
        if (milaTiaData != null) {
            // Every duration adds to droppedFramesDuration, and those above the large-drop
            // threshold (250000, or the preference re-read on each call) also add to
            // largeDropsDuration; for example, 300000 adds to both and 20000 only to the first.
            milaTiaData.droppedFramesDuration += duration;
            SharedPreferences sharedPreferences = this.config.preferences;
            float threshold = 250000.0f;
            if (sharedPreferences != null) {
                threshold = sharedPreferences.getFloat("UI_TRACE_LARGE_DROP_THRESHOLD", 250000.0f);
            }
            if (duration > threshold) {
                this.trace.largeDropsDuration += duration;
            }
        }
    }

    @Override
    public final void onModeChanged(boolean enabled) {
        MilaTiaData milaTiaData;
        // Only true is recorded; a false call never resets modeEnabled.
        if (enabled && (milaTiaData = this.trace) != null) {
            milaTiaData.modeEnabled = enabled;
        }
    }

    public final void stopTrace(Activity activity) {
        activity.toString();
        this.logger.getClass();
        Object lock = InstabugLogger.lock;
        FrameDropMonitor frameDropMonitor = this.frameMonitor;
        if (frameDropMonitor != null) {
            // Frame callbacks stop before the end work is queued, so no more drop durations arrive
            // for this trace.
            frameDropMonitor.choreographer.removeFrameCallback(frameDropMonitor);
        }
        ExecutorFactory.execute(new MilaTiaRunnable(this, activity, 0));
    }
}
