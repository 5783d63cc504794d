/*
 * Runs one of three cleanup jobs on the APM trace tables, chosen by taskType. Type 0 empties
 * apm_ui_traces and resets the session's UI-trace counters. Type 1 marks every trace's drop
 * durations as -1 and then deletes the marked traces that no apm_ui_loading row refers to. Any
 * other type clears apm_ui_loading before the same delete. Each database step is skipped when
 * ApmRuntime returns no filter, manager or tracker.
 */
package app.milatia;

import android.content.ContentValues;

import app.database.Holder;

import storage2.DatabaseManager;

import tracestore.TraceFilter;

import app.common.ApmRuntime;

import io.sentry.w2_2;

import traces.TraceOwner;

import logging.ErrorReporter;

import session.LogCountTracker;

public final class MilaTiaCleanupTask implements Runnable {

    public final TraceOwner source;
    /**
     * Values 0 and 1 select their own jobs, and every other value runs deleteStaleTraces.
     */
    public final int taskType;

    public MilaTiaCleanupTask(TraceOwner source, int taskType) {
        this.taskType = taskType;
        this.source = source;
    }

    private void deleteStaleTraces() {
        TraceFilter traceFilter = ApmRuntime.getTraceFilter();
        if (traceFilter != null) {
            w2_2 sentryDbHolder = traceFilter.sentryDbHolder;
            if (sentryDbHolder != null) {
                DatabaseManager databaseManager = (DatabaseManager) sentryDbHolder.a;
                if (databaseManager != null) {
                    Holder db = databaseManager.getRepository();
                    try {
                        // Clearing the loading table first leaves the NOT IN subquery below empty,
                        // so the second delete removes every trace with a -1 drop duration. If
                        // this delete fails, the error is reported, the loading rows survive and
                        // the traces they reference are kept.
                        String sql = "DELETE FROM apm_ui_loading";

                        db.executeSql(sql);

                    } catch (Exception e) {

                        ((ErrorReporter) sentryDbHolder.b).reportError("DB execution a sql failed: " + e.getMessage(), e);
                    } finally {
                        // waits until no other thread holds the connection's lock
                        synchronized (db) {}
                    }

                }

                // Unlike the first delete, this one has no catch, so a failure propagates out of
                // run().
                databaseManager = traceFilter.databaseManager;
                if (databaseManager != null) {
                    Holder db = databaseManager.getRepository();

                    String sql = "DELETE FROM apm_ui_traces WHERE (small_drops_duration = -1 OR large_drop_duration = -1) AND id NOT IN (SELECT ui_trace_id FROM apm_ui_loading ) ";

                    db.executeSql(sql);

                    synchronized (db) {}
                }
            }
        }
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0:
                // A null traceFilter skips the trace deletion; the session counters are still reset.
                TraceFilter traceFilter = ApmRuntime.getTraceFilter();
                LogCountTracker logCountTracker = ApmRuntime.getLogCountTracker();

                DatabaseManager databaseManager = traceFilter != null ? traceFilter.databaseManager : null;
                if (databaseManager != null) {
                    Holder db = databaseManager.getRepository();
                    String sql = "DELETE FROM apm_ui_traces";
                    db.executeSql(sql);
                    // waits until no other thread holds the connection's lock
                    synchronized (db) {}
                }

                if (logCountTracker != null) {
                    DatabaseManager sessionDatabaseManager = ApmRuntime.getSessionDatabaseManager();
                    if (sessionDatabaseManager != null) {
                        // The reset runs while holding logCountTracker.lock. Both counters in
                        // apm_session_meta_data are set to 0, with null selection and selection
                        // arguments.
                        synchronized (logCountTracker.lock) {
                            Holder db = sessionDatabaseManager.getRepository();
                            ContentValues cv = new ContentValues();
                            cv.put("ui_traces_total_count", 0);
                            cv.put("ui_traces_dropped_count", 0);
                            db.updateRows("apm_session_meta_data", cv, null, null);
                            synchronized (db) {}
                        }
                    }
                }
                break;
            case 1:
                traceFilter = ApmRuntime.getTraceFilter();
                if (traceFilter != null) {
                    databaseManager = traceFilter.databaseManager;
                    if (databaseManager != null) {
                        Holder db = databaseManager.getRepository();
                        // After this update every row matches the -1 condition below. The
                        // following delete therefore removes all traces except those an
                        // apm_ui_loading row still references, and those stay with both durations
                        // at -1.
                        String sql = "UPDATE apm_ui_traces SET small_drops_duration = -1, large_drop_duration = -1";

                        db.executeSql(sql);
                        // waits until no other thread holds the connection's lock
                        synchronized (db) {}
                        // The manager is read again from the filter rather than reused.
                        databaseManager = traceFilter.databaseManager;
                        if (databaseManager != null) {
                            db = databaseManager.getRepository();

                            sql = "DELETE FROM apm_ui_traces WHERE (small_drops_duration = -1 OR large_drop_duration = -1) AND id NOT IN (SELECT ui_trace_id FROM apm_ui_loading ) ";
                            db.executeSql(sql);
                            synchronized (db) {}
                        }
                    }
                }
                break;
            default:
                deleteStaleTraces();

        }
    }
}
