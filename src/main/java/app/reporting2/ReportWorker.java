/*
 * Bundles many unrelated jobs into one class, picked by the integer mode that each constructor
 * sets. The untyped primary and secondary fields hold that job's inputs. The interface methods are
 * network callbacks, a task runner, an image orientation reader, a debug-meta loader and a
 * device-state sampler, and most of them switch on mode and cast the two fields to the types that
 * job expects. A mode 0 instance, reached through getInstance, collects battery, orientation,
 * network, memory and storage samples on each tick that scheduleSessionProfiler's half-second
 * ticker produces. The other modes handle crash and bug upload results, session sync bookkeeping,
 * APM session rows, reflective field lookup and predicate building.
 */
package app.reporting2;

import accounts.AccountViewModel;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.appcompat.app.j_2;
import androidx.appcompat.app.z0_2;

import app.common.ApmRuntime;

import apmlog.ApmLogger;

import metrics.SessionData;

import app.core2.Checks;
import app.core2.DisplayUtils;
import app.crash.CrashReporter;
import app.data.SessionSyncManager;
import app.database.Holder;
import app.db.InstabugLogger;
import app.diagnostics.ErrorReporter;
import app.dispatch4.ActionDispatcher;
import app.dispatch8.TaskDispatcher;
import app.dispatch9.TextStyler;
import app.identity.TaskHandler;
import app.lifecycle2.Instabug;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.LifecycleEvent;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;
import app.session5.ContextSupplier;
import app.session5.NotFoundBase;
import app.session5.SdkInfo;
import app.session5.SessionHandler;
import app.sync.CountryRepository;
import app.sync.SubmissionState;
import app.task.ThrowingTask;

import bugdb.DefaultBugStore;

import bugstore.BugStore;

import network.ResponseCallback;

import charging.ChargeSessionBase;
import charging.Event;
import charging.SessionListener;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.crypto.tink.shaded.protobuf.n_2;
import com.instabug.library.model.session.SessionsBatchDTO;
import com.instabug.library.networkv2.RequestResponse;

import crashdb.CrashStore;

import decode.HeaderDecodeListener;

import devicestate.BatteryState;
import devicestate.ChargeStateRequest;
import devicestate.MemoryState;
import devicestate.NetworkState;
import devicestate.OrientationState;

import di.DependencyContainer;

import dialogs.Dialogs;

import errors.ErrorState;

import events.EventHub;

import handlers.ErrorReport;

import imaging.DecodeOptions;
import imaging.EventLogger;
import com.bumptech.glide.load.ImageHeaderParser;

import instabug.tasks.BackgroundTask;
import instabug.tasks.TypedHelper;

import io.reactivex.disposables.Disposable;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.internal.debugmeta.IDebugMetaLoader;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import library.version.Callback2;

import loaders.LoaderHelper;

import mapping.TickMapper;

import pool.BufferPool;

import predicates.MatcherPredicate;

import providers.ReportHost;

import io.reactivex.Observable;

import reports.ReportState;

import resource.AccountRepository;
import resource.BufferedImageStream;

import storage.BugReport;

import storage2.DatabaseManager;

public final class ReportWorker implements EventLogger, ReportHost, ThrowingTask, ResponseCallback, ErrorState, AccountViewModel, IDebugMetaLoader {
    /**
     * Lazily created mode 0 singleton returned by getInstance; other constructors never set it.
     */
    public static ReportWorker instance;
    /**
     * Type and meaning depend on mode, and each method casts it blindly, so calling a method under
     * the wrong mode ends in a ClassCastException.
     */
    public Object primary;
    public Object secondary;
    // Selects which of the merged behaviours this instance performs.
    public int mode;

    /**
     * Mode 13: the session is kept in secondary, and primary is built by j_2.l from the session
     * payload, a "/" and the suffix.
     */
    public ReportWorker(TaskHandler session, String suffix) {
        this.mode = 13;
        Checks.checkNotNull(suffix, "chargingLocationId");
        secondary = session;
        primary = j_2.l((String) session.payload, "/", suffix);
    }

    public ReportWorker(int capacity, int reserved) {
        this(capacity);
    }

    /**
     * Mode 6: allocates a buffer of exactly capacity bytes, keeps the array in secondary and
     * builds the n_2 in primary from that same array and capacity.
     */
    public ReportWorker(int capacity) {
        this.mode = 6;
        byte[] bytes = new byte[capacity];
        secondary = bytes;
        primary = new n_2(bytes, capacity);
    }

    /**
     * If mode is 4, both fields stay null. If mode is 14, primary starts as "or" with an empty
     * child list for buildPredicate. Any other mode, including getInstance's 0, gets a fresh
     * ChargeStateRequest and registers a Callback2 on EventHub that holds this instance.
     */
    public ReportWorker(int mode, Object value) {
        this.mode = mode;
        if (mode != 4) {
            if (mode != 14) {
                primary = new ChargeStateRequest();
                EventHub.getInstance().register(new Callback2(24, this));
                return;
            }
            primary = "or";
            secondary = new ArrayList<>();
        }
    }

    /**
     * Argument order here is (secondary, primary, mode), unlike the next constructor's (primary,
     * mode, secondary); swapping them puts values into the wrong fields.
     */
    public ReportWorker(Object secondary, Object host, int mode) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = host;
    }

    public ReportWorker(Object primaryValue, int mode, Object secondaryValue) {
        this.mode = mode;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * Mode 17: stores the container in primary and starts secondary as an empty HashMap.
     */
    public ReportWorker(DependencyContainer container) {
        this.mode = 17;
        Checks.checkNotNull(container, "_koin");
        primary = container;
        secondary = new HashMap<>();
    }

    public ReportWorker(ILogger logger) {
        // Falls back to the class loader that loaded ReportWorker itself.
        this(logger, ReportWorker.class.getClassLoader());
    }

    /**
     * Mode 16, used by loadDebugMetaProperties: primary is the logger, and secondary is the loader
     * picked by LoaderHelper.orDefault.
     */
    public ReportWorker(ILogger logger, ClassLoader classLoader) {
        this.mode = 16;
        primary = logger;
        secondary = LoaderHelper.orDefault(classLoader);
    }

    /**
     * Mode 15: the TextView goes in secondary, and primary is a BackgroundTask given this
     * instance.
     */
    public ReportWorker(TextView textView) {
        this.mode = 15;
        secondary = textView;
        primary = new BackgroundTask(7, this);
    }

    /**
     * Reads primary as the predicate type and secondary as its children. For example, type "not"
     * with two children fails the first check, and type "or" with no children fails the second.
     */
    public final MatcherPredicate buildPredicate() {
        if (((String) primary).equals("not") && ((List) secondary).size() > 1) {
            throw new IllegalArgumentException("`NOT` predicate type only supports a single matcher or predicate.");
        }
        if (((List) secondary).isEmpty()) {
            throw new IllegalArgumentException("Predicate must contain at least 1 matcher or child predicate.");
        }
        return new MatcherPredicate(this);
    }

    public static synchronized ReportWorker getInstance() {
        if (instance == null) {
            instance = new ReportWorker(0, null);
        }
        return instance;
    }

    /**
     * Decodes through ImageDecoder, which calls the HeaderDecodeListener so the target width,
     * height and format options can apply. Only an animated result is accepted; a still drawable
     * from the same source raises IOException instead of being returned.
     */
    public static AccountRepository decodeAnimatedWebp(ImageDecoder.Source source, int width, int height, DecodeOptions decodeFormat) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new HeaderDecodeListener(width, height, decodeFormat));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AccountRepository(2, (AnimatedImageDrawable) decodeDrawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + decodeDrawable);
    }

    @Override
    public final void onError(Throwable th2) {
        // Modes 9 and 11 return early. Every other mode, including those that reach here from
        // onFailed, falls through to reporting a session sync error.
        switch(this.mode) {
            case 9: {
                InstabugLogger.info("Something went wrong while uploading crash");
                return;
            }
            case 11: {
                // Mode 11 passes the error on only when the Event status is 1 and the charge
                // session has a listener; otherwise it is dropped silently.
                if (((Event) primary).status != 1) return;
                SessionListener listener = ((ChargeSessionBase) secondary).session.listener;
                if (listener == null) return;
                listener.notifyError();
                return;
            }
        }
        ErrorReporter.reportError("Error: " + th2.getMessage() + " while syncing sessions", th2);
    }

    @Override
    public final void onSucceeded(Object obj) {
        // Mode 9 handles a crash upload, mode 8 a bug attachment upload, and any other mode a
        // synced batch of sessions.
        switch (mode) {
            case 9: {
                String str2 = (String) obj;
                // A null token ends the upload path here, so attachments are not uploaded and
                // pending crashes are not synced.
                if (str2 == null) {
                    InstabugLogger.info("temporaryServerToken was null, aborting...");
                } else {
                    InstabugLogger.info("crash uploaded successfully, setting crash TemporaryServerToken equal " + str2 + " _ handled: " + ((CountryRepository) primary).handled);
                    CountryRepository crash2 = (CountryRepository) primary;
                    // The in-memory crash record is updated first and the database row second. The
                    // row update is skipped when the crash has no id, but attachments are still
                    // uploaded and pending crashes still synced.
                    crash2.temporaryServerToken = str2;
                    crash2.crashState = SubmissionState.LOGS_READY_TO_BE_UPLOADED;
                    ContentValues putCrashTemporaryServerToken = new ContentValues();
                    putCrashTemporaryServerToken.put("temporary_server_token", str2);
                    putCrashTemporaryServerToken.put("crash_state", String.valueOf(SubmissionState.LOGS_READY_TO_BE_UPLOADED.name()));
                    String crashId = ((CountryRepository) primary).id;
                    if (crashId != null) {
                        CrashStore.updateCrash(crashId, putCrashTemporaryServerToken);
                    }
                    CountryRepository crash = (CountryRepository) primary;
                    CrashReporter.uploadAttachments((Context) secondary, crash);
                    CrashReporter.syncPending();
                }
            }
            return;
            case 8: {
                Boolean bool = (Boolean) obj;
                InstabugLogger.info("Bug attachments uploaded successfully");
                BugReport report;
                // With no bug object attached, nothing is cleaned up. A bug with a state file uri
                // goes through the z0_2 operation; otherwise the stored bug is deleted by id when
                // an id exists.
                if ((report = ((ReportState) primary).bug) != null) {
                    if (report.uri != null) {
                        InstabugLogger.warning("attempting to delete state file for bug with id: " + ((ReportState) primary).bugId);
                        z0_2 operation = new z0_2(19, new ActionDispatcher(22, ((ReportState) primary).bug.uri));
                        operation.q(new TaskDispatcher(15, this));
                    } else {
                        InstabugLogger.warning("No state file found. deleting the bug");
                        if (((ReportState) primary).bugId != null) {
                            BugStore bugStore = Dialogs.getBugStore();
                            String bugId = ((ReportState) primary).bugId;
                            ((DefaultBugStore) bugStore).delete(bugId);
                        }
                    }
                }
            }
            return;
            default: {
                RequestResponse requestResponse = (RequestResponse) obj;
                // The count logged comes from the batch DTO in secondary, while the rows marked
                // come from the id list in primary.
                InstabugLogger.warning("Synced a batch of " + ((SessionsBatchDTO) ((LifecycleEvent) secondary).batch).getSessions().size() + " session/s.");
                SessionHandler write = ((SessionSyncManager) ((LifecycleEvent) secondary).syncManager).sessionHandler;
                // Every listed session row gets sync_status 2 before any handler callback runs.
                // For ids ["a","b"], that is two updates followed by two onSessionSynced calls.
                for (String sessionId : (List<String>) primary) {
                    Holder repository = DatabaseManager.getInstance().getRepository();
                    ContentValues sessionSyncState = new ContentValues();
                    sessionSyncState.put("sync_status", Integer.valueOf(2));
                    try {
                        repository.updateRows("session_table", sessionSyncState, "session_id = ? ", new String[]{sessionId});
                    } finally {
                        synchronized (repository) {
                        }
                    }
                }
                for (String sessionId : (List<String>) primary) {
                    write.onSessionSynced(sessionId);
                }
            }
        }
    }

    @Override
    public final void onFailed(Object obj) {
        // Outside mode 8, obj must be a Throwable, because it is cast before being passed to
        // onError.
        if (mode == 8) {
            ReportState bugReportState = (ReportState) obj;
            InstabugLogger.info("Something went wrong while uploading bug attachments");
        } else {
            onError((Throwable) obj);
        }
    }

    @Override
    public final int decodeFrom(ImageHeaderParser parser) throws IOException {
        BufferedImageStream stream = null;
        try {
            FileDescriptor fileDescriptor;
            FileInputStream fileInputStream = new FileInputStream(fileDescriptor = ((ParcelFileDescriptorRewinder) primary).rewindAndGet().getFileDescriptor());
            stream = new BufferedImageStream(TextStyler.wrapStream(fileInputStream, fileDescriptor), (BufferPool) secondary);
            int n = parser.parseOrientation(stream, (BufferPool) secondary);
            return n;
        }
        finally {
            // The stream is released back to the pool, and the descriptor is rewound again even
            // when parsing throws, so the next reader starts from the beginning.
            if (stream != null) {
                stream.release();
            }
            ((ParcelFileDescriptorRewinder) primary).rewindAndGet();
        }
    }

    @Override
    public final Object createContextHolder() {
        Context context = ((ContextSupplier) primary).getContext();

        Object sdkInfo = ((ReportHost) secondary).createContextHolder();
        NotFoundBase contextHolder = new NotFoundBase(context, (SdkInfo) sdkInfo);
        return contextHolder;
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final Object execute() throws NoSuchFieldException {
        // Mode 7 writes an APM session row; any other mode looks up a field reflectively.
        switch (mode) {
            case 7: {
                DatabaseManager database = ApmRuntime.getDatabaseManager();
                // Without a database manager, nothing is written and 0 is returned.
                if (database != null) {
                    ContentValues values = new ContentValues();
                    SessionData sessionToMap = (SessionData) primary;
                    values.put("session_id", sessionToMap.sessionId);
                    values.put("core_session_id", sessionToMap.coreSessionId);
                    values.put("os", sessionToMap.os);
                    values.put("uuid", sessionToMap.uuid);
                    values.put("app_version", sessionToMap.appVersion);
                    values.put("started_at", Long.valueOf(sessionToMap.startedAt));
                    values.put("duration", Long.valueOf(sessionToMap.duration));
                    values.put("termination_code", Integer.valueOf(sessionToMap.terminationCode));
                    Holder repository = database.getRepository();
                    try {
                        // Updates the existing row matched by session_id rather than inserting
                        // one. If the update throws, the error is logged and reported, and the
                        // method falls through to return 0.
                        return repository.updateRows("apm_session_table", values, "session_id = ?", new String[]{((SessionData) primary).sessionId});
                    } catch (Exception e) {
                        ((ApmLogger) ((TypedHelper) secondary).second).logError("DB execution a sql failed: " + e.getMessage(), e);
                        ErrorReporter.reportError("Error while updating session: " + e.getMessage(), e);
                    } finally {
                        synchronized (repository) {
                        }
                    }
                }
                return 0;
            }
            default: {
                // primary is the Class and secondary the field name. getDeclaredField sees only
                // fields declared on that class itself, not inherited ones, and throws
                // NoSuchFieldException when the name is absent.
                AccessibleObject declaredField = ((Class) primary).getDeclaredField((String) secondary);
                declaredField.setAccessible(true);
                return declaredField;
            }
        }
    }

    @Override
    public final List loadDebugMetaProperties() {
        ArrayList arrayList = new ArrayList();
        try {
            Enumeration<URL> metaProps = ((ClassLoader) secondary).getResources("sentry-debug-meta.properties");
            while (metaProps.hasMoreElements()) {
                URL metaProp = metaProps.nextElement();
                // Only a RuntimeException is caught per file, so that file is skipped and the loop
                // goes on. An IOException while opening or reading one file escapes to the outer
                // catch and stops the loop, keeping only the files loaded before it.
                try (InputStream inputStream = metaProp.openStream()) {
                    Properties properties = new Properties();
                    properties.load(inputStream);
                    arrayList.add(properties);
                    ((ILogger) primary).log(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", metaProp);
                } catch (RuntimeException e) {
                    ((ILogger) primary).log(SentryLevel.ERROR, e, "%s file is malformed.", metaProp);
                }
            }
        } catch (IOException e2) {
            ((ILogger) primary).log(SentryLevel.ERROR, e2, "Failed to load %s", "sentry-debug-meta.properties");
        }
        // Returns null rather than an empty list when no file was loaded, whether none were found
        // or all failed.
        if (arrayList.isEmpty()) {
            ((ILogger) primary).log(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties");
            return null;
        }
        return arrayList;
    }

    @Override
    public final void collectDeviceState(long tick) {
        switch (mode) {
            case 0: {
                Context appContext = Instabug.context;
                // Battery, orientation and network are only sampled on every 2000th tick.
                if (tick % 2000L == 0L) {
                    if (appContext != null) {
                        int batteryLevel = DisplayUtils.getBatteryLevel(appContext);
                        String status = DisplayUtils.getBatteryStatus(appContext);
                        ChargeStateRequest states = (ChargeStateRequest) primary;
                        // Any status string other than "Unplugged" counts as plugged in.
                        boolean plugging = !"Unplugged".equals(status);
                        states.batteryStates.add(new BatteryState(batteryLevel, plugging));
                    } else {
                        InstabugLogger.trace("could attach battery state (Null app context)");
                    }
                    if (appContext != null) {
                        // Configuration orientation 2 is Android's landscape value; any other
                        // value, including undefined, is recorded as "portrait".
                        String dir = appContext.getResources().getConfiguration().orientation == 2 ? "landscape" : "portrait";
                        ChargeStateRequest states = (ChargeStateRequest) primary;
                        OrientationState orientationState = new OrientationState(dir);
                        states.orientationStates.add(orientationState);
                    } else {
                        InstabugLogger.trace("could attach screen orientation (Null app context)");
                    }
                    if (appContext != null) {
                        ChargeStateRequest states = (ChargeStateRequest) primary;
                        NetworkState networkState = new NetworkState();
                        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService("connectivity");
                        if (connectivityManager != null) {
                            // From API 29 on, transports are read from NetworkCapabilities.
                            // Transport 0 is cellular and 1 is Wi-Fi, cellular is checked first,
                            // and no name is set on this path.
                            if (Build.VERSION.SDK_INT >= 29) {
                                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                                if (capabilities == null) {
                                    networkState.type = "no_connection";
                                } else if (capabilities.hasTransport(0)) {
                                    networkState.type = "Cellular";
                                } else if (capabilities.hasTransport(1)) {
                                    networkState.type = "WiFi";
                                } else {
                                    networkState.type = "no_connection";
                                }
                            } else {
                                // Before API 29, type 1 is Wi-Fi, which records the Wi-Fi name,
                                // and type 0 is mobile, which records the carrier name and the
                                // subtype name as the type. Any other active type leaves the type
                                // and name unset.
                                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                if (activeNetworkInfo != null) {
                                    if (activeNetworkInfo.getType() == 1) {
                                        networkState.type = "WiFi";
                                        networkState.name = DisplayUtils.getWifiName(appContext);
                                    } else if (activeNetworkInfo.getType() == 0) {
                                        String operatorName;
                                        try {
                                            operatorName = ((TelephonyManager) appContext.getSystemService("phone")).getNetworkOperatorName();
                                        }
                                        catch (Exception exception) {
                                            InstabugLogger.error("Got error while get Carrier");
                                            operatorName = "Unknown";
                                        }
                                        networkState.name = operatorName;
                                        networkState.type = activeNetworkInfo.getSubtypeName();
                                    }
                                } else {
                                    networkState.type = "no_connection";
                                }
                            }
                        } else {
                            networkState.type = "no_connection";
                        }
                        states.networkStates.add(networkState);
                    } else {
                        InstabugLogger.trace("could attach network state (Null app context)");
                    }
                }
                if (appContext != null) {
                    ChargeStateRequest states = (ChargeStateRequest) primary;
                    ActivityManager availableManager = (ActivityManager) appContext.getSystemService("activity");
                    ActivityManager.MemoryInfo availableInfo = new ActivityManager.MemoryInfo();
                    availableManager.getMemoryInfo(availableInfo);
                    ActivityManager usedManager = (ActivityManager) appContext.getSystemService("activity");
                    ActivityManager.MemoryInfo usedInfo = new ActivityManager.MemoryInfo();
                    usedManager.getMemoryInfo(usedInfo);
                    // Bytes are turned into whole megabytes by integer division. For example,
                    // 4294967296 total and 1073741824 available give 3072 MB used. The three
                    // MemoryInfo reads are separate snapshots.
                    long usedMb = (usedInfo.totalMem - availableInfo.availMem) / 1048576L;
                    ActivityManager totalManager = (ActivityManager) appContext.getSystemService("activity");
                    ActivityManager.MemoryInfo totalInfo = new ActivityManager.MemoryInfo();
                    totalManager.getMemoryInfo(totalInfo);
                    long totalMem = totalInfo.totalMem;
                    long totalMb;
                    // A total of zero is stored as -1 so it stays apart from a real reading; the
                    // used value above is still computed.
                    if (totalMem == 0L) {
                        InstabugLogger.verbose("Got error while calculate total memory");
                        totalMb = -1L;
                    } else {
                        totalMb = totalMem / 1048576L;
                    }
                    states.memoryStates.add(new MemoryState(usedMb, totalMb));
                } else {
                    InstabugLogger.trace("could attach used memory (Null app context)");
                }
                ChargeStateRequest states = (ChargeStateRequest) primary;
                // Storage is recorded on every tick even without a Context, and the batch is
                // committed after all of this call's samples are added.
                states.storageStates.add(new MemoryState(DisplayUtils.getUsedStorage()));
                ((ChargeStateRequest) primary).commit();
                return;
            }
            default:
                return;
        }
    }

    public final void scheduleSessionProfiler() {
        // When the session profiler is not enabled, nothing happens, and a ticker already held in
        // secondary keeps running.
        boolean isFeatureEnabled = ModuleManager.getInstance().getFeatureState(FeatureFlag.SESSION_PROFILER) == SdkEnableState.ENABLED;
        if (isFeatureEnabled) {
            // Cancel the previous ticker before starting a new one.
            Disposable disposable = (Disposable) secondary;
            if (disposable != null) {
                disposable.dispose();
            }
            // The interval emits 0, 1, 2 and so on every 500 ms. Each value goes through
            // TickMapper and then to a TaskDispatcher holding this instance, and the new
            // Disposable replaces the old one in secondary.
            secondary = Observable.interval(500L, TimeUnit.MILLISECONDS).map(new TickMapper(null))
                    .subscribe(new TaskDispatcher(23, this), new ErrorReport(17, null));
        }
    }
}
