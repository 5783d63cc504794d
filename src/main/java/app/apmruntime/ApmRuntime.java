package app.apmruntime;

import app.tracestorage.TraceFilter;

import session.LogCountTracker;

/**
 * Process-wide holders of the performance-monitoring part: the UI trace store and the per-session
 * trace counter.
 */
public final class ApmRuntime {
    private static TraceFilter traceFilter;
    private static LogCountTracker logCountTracker;

    private ApmRuntime() {
    }

    public static synchronized TraceFilter getTraceFilter() {
        if (traceFilter == null) {
            traceFilter = new TraceFilter();
        }
        return traceFilter;
    }

    public static synchronized LogCountTracker getLogCountTracker() {
        if (logCountTracker == null) {
            logCountTracker = new LogCountTracker();
        }
        return logCountTracker;
    }
}
