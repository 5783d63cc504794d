/*
 * Runs one of several small jobs chosen by an integer type code, and casts the single payload
 * object to whatever type that job needs. Code 0 syncs stored non-fatal errors, but only when
 * reporting is enabled, there is something to send and the sync interval has passed. Code 2
 * deletes stale files and rebuilds the non-fatal and bug tables. Code 7 runs a scheduler and
 * reposts its retry task on a validation failure. Code 10 hands Sentry option values to each
 * options observer. The type code and payload must be paired correctly when the task is
 * constructed, because a mismatched pair fails with ClassCastException when run casts the payload.
 */
package app.diagnostics;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.x0_2;

import app.airship.NotFoundBase;

import app.attributes.AttributeChangeListener;

import app.ui.widgets.DashboardBannerAdapter;

import app.db.InstabugLogger;

import app.diagnosticsjson.DiagnosticsJson;

import app.diagnosticsrequest.DiagnosticsRequestBuilder;

import app.lifecycle2.Instabug;

import app.migration.MigrationHelper;

import network.Request2;

import app.permissionresult.GrantState;
import app.permissionresult.PermissionOutcome;

import app.permissions.PermissionRequest;

import app.prefs.PreferencesWrapper;

import app.prefstore.PreferenceStore;

import app.retry.RetryScheduler;
import app.retry.ValidationException;

import storage2.InstabugDbHelper;

import visualuser.AnalyticsTracker;

import com.instabug.survey.SurveyPlugin;
import com.urbanairship.permission.PermissionsActivity;

import io.sentry.IOptionsObserver;
import io.sentry.SentryOptions;
import io.sentry.android.core.AppLifecycleIntegration;
import io.sentry.h2_2;
import io.sentry.l_2;
import io.sentry.protocol.SdkVersion;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import ui.StaleFileFilter;

public final class DiagnosticsTask implements Runnable {
    /**
     * Selects the switch branch in run; any value outside 0 to 12 falls to the default branch.
     */
    public final int taskType;
    /**
     * Its runtime type must match the cast done by the branch that taskType selects.
     */
    public final Object payload;

    public DiagnosticsTask(int i, Object obj) {
        taskType = i;
        payload = obj;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                NonFatalsManager manager = (NonFatalsManager) payload;
                // Disabled reporting returns before anything is read from storage.
                if (!manager.settings.enabled) {
                    InstabugLogger.info("NonFatals reporting is DISABLED");
                    return;
                }
                ArrayList nonFatalsToSend = manager.fetchNonFatals();
                if (nonFatalsToSend.isEmpty()) {
                    InstabugLogger.info("Nothing to sync");
                    return;
                }
                // Both the network outcome and any local exception are passed to this callback.
                NonFatalsSyncCallback callback = new NonFatalsSyncCallback(manager);
                DiagnosticsRequestBuilder diagnosticsRequestBuilder = manager.stateStore;
                boolean syncIntervalPassed = false;
                if (diagnosticsRequestBuilder.settings.enabled) {
                    // The interval is in minutes and defaults to 1440, a day. The stored value is
                    // read only when j_2.c() is non-null.
                    int syncInterval = androidx.appcompat.app.j_2.c() != null
                            ? ((SharedPreferences) PreferenceStore.getInstance().preferences)
                            .getInt("ib_diagnostics_sync_interval", 1440) : 1440;
                    // The last sync time is in milliseconds, so the interval is multiplied by
                    // 60000. With 1440 minutes the threshold is 86,400,000 ms, so a last sync 25
                    // hours ago (90,000,000 ms) passes. A missing stored value of 0 passes at
                    // once. When j_2.c() is null the last sync counts as now, so the difference is
                    // about 0 and the sync is skipped.
                    if (System.currentTimeMillis() - (androidx.appcompat.app.j_2.c() != null
                            ? ((SharedPreferences) PreferenceStore.getInstance().preferences).getLong("ib_non_fatals_last_sync", 0L)
                            : System.currentTimeMillis()) >= syncInterval * 60000L) {
                        syncIntervalPassed = true;
                    }
                }
                if (!syncIntervalPassed) {
                    return;
                }
                InstabugLogger.info("isSyncIntervalPassed syncing some exceptions");
                try {
                    // Calling getClass on a null requestBuilder throws NullPointerException, which
                    // the catch below sends to the callback.
                    diagnosticsRequestBuilder.requestBuilder.getClass();
                    Request2 request = DiagnosticsRequestBuilder.buildRequest(DiagnosticsJson.build(nonFatalsToSend));
                    diagnosticsRequestBuilder.networkManager.doRequestOnSameThread(1, request, callback);
                    return;
                } catch (Exception e) {
                    // Building or sending errors become a callback failure instead of escaping
                    // run.
                    callback.handleFailure(e);
                    return;
                }
            }
            case 1: {
                PreferencesWrapper preferencesWrapper = (PreferencesWrapper) payload;
                // The pending edits are committed on whichever thread runs this task.
                preferencesWrapper.editor.commit();
                return;
            }
            case 2: {
                SQLiteDatabase db = (SQLiteDatabase) payload;
                InstabugDbHelper helper = InstabugDbHelper.INSTANCE;
                // Destructive migration: stale files are removed, then tables are dropped and
                // recreated empty.
                MigrationHelper migrationHelper = new MigrationHelper(db);
                try {
                    Context context = Instabug.context;
                    if (context != null) {
                        // The parent of getFilesDir is the app's data directory.
                        // StaleFileFilter(0) decides which entries in it are deleted, and each
                        // delete result is ignored.
                        File dataDirectory = context.getFilesDir().getParentFile();
                        StaleFileFilter staleFileFilter = new StaleFileFilter(0);
                        if (dataDirectory != null) {
                            // File.listFiles returns null when the directory cannot be read, so
                            // that case is skipped.
                            File[] listFiles = dataDirectory.listFiles(staleFileFilter);
                            if (listFiles != null) {
                                for (File file : listFiles) {
                                    file.delete();
                                }
                            }
                        }
                    }
                    // Dropping comes before the CREATE statements, so each table starts empty. IF
                    // NOT EXISTS keeps a create from failing when a table survived the drop.
                    migrationHelper.dropTables();
                    SQLiteDatabase sQLiteDatabase = migrationHelper.database;
                    sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER)");
                    // With SQLite foreign key enforcement on, ON DELETE CASCADE removes a
                    // non_fatal row's occurrences when that row is deleted.
                    sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
                    sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )");
                    return;
                } catch (Exception e2) {
                    InstabugLogger.verbose("Failed running destructive migration");
                    return;
                }
            }
            case 3:
                // The tracker is read from the b field of the x0_2 payload before it is flushed.
                AnalyticsTracker.flush((AnalyticsTracker) ((x0_2) payload).b);
                return;
            case 4:
                SurveyPlugin.a((SurveyPlugin) payload);
                return;
            case 5: {
                DashboardBannerAdapter bannerAdapter = (DashboardBannerAdapter) payload;
                Handler handler = DashboardBannerAdapter.MAIN_HANDLER;
                bannerAdapter.updateBannerHeights();
                return;
            }
            case 6: {
                AttributeChangeListener attrChange = (AttributeChangeListener) payload;
                attrChange.onChange();
                return;
            }
            case 7: {
                RetryScheduler scheduler = (RetryScheduler) payload;
                RetryScheduler instance = RetryScheduler.INSTANCE;
                // A null scheduler throws NullPointerException here, which the ValidationException
                // handler does not catch.
                scheduler.getClass();
                try {
                    scheduler.execute();
                    return;
                } catch (ValidationException e) {
                    Handler handler2 = new Handler(Looper.getMainLooper());
                    DiagnosticsTask runnable = scheduler.retry;
                    handler2.removeCallbacks(runnable);
                    handler2.postDelayed(runnable, 1000L);
                    return;
                }
            }
            case 8: {
                PermissionRequest request = (PermissionRequest) payload;
                int requestCode = PermissionsActivity.e;
                // The request is completed with a GRANTED outcome; this branch queries no system
                // permission.
                request.onResult(new PermissionOutcome(GrantState.GRANTED, false));
                return;
            }
            case 9:
                ((NotFoundBase) payload).setState(2);
                return;
            case 10: {
                SentryOptions options = (SentryOptions) payload;
                ThreadLocal threadLocal = h2_2.a;
                // Each observer is cast to e_2, so an observer of any other type throws
                // ClassCastException. Release, proguard UUID, SDK version, dist, environment and
                // tags are each wrapped with their own integer code and passed to b.
                for (IOptionsObserver observer : options.getOptionsObservers()) {
                    String release = options.getRelease();
                    io.sentry.cache.e_2 cacheObserver = (io.sentry.cache.e_2) observer;
                    cacheObserver.getClass();
                    cacheObserver.b(new io.sentry.cache.d_2(cacheObserver, release, 2));
                    String proguardUuid = options.getProguardUuid();
                    cacheObserver.b(new io.sentry.cache.d_2(cacheObserver, proguardUuid, 0));
                    SdkVersion sdkVersion = options.getSdkVersion();
                    cacheObserver.b(new l_2(cacheObserver, 7, sdkVersion));
                    String dist = options.getDist();
                    cacheObserver.b(new io.sentry.cache.d_2(cacheObserver, dist, 1));
                    String environment = options.getEnvironment();
                    cacheObserver.b(new io.sentry.cache.d_2(cacheObserver, environment, 3));
                    Map<String, String> tags = options.getTags();
                    cacheObserver.b(new l_2(cacheObserver, 8, tags));
                }
                return;
            }
            case 11:
                ((io.sentry.android.core.e_2) payload).a.a.b0();
                return;
            case 12: {
                io.sentry.android.core.q_2 coreObject = (io.sentry.android.core.q_2) payload;
                coreObject.g = coreObject.a(null, true);
                return;
            }
            // Takes every code not listed above, including negatives and values above 12.
            default:
                ((AppLifecycleIntegration) payload).g();
                return;
        }
    }
}
