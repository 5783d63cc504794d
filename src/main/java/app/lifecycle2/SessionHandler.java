/*
 * Runs SDK sessions and doubles as a retrying callback for session batch uploads. The singleton's
 * startSession reuses or creates a CoreSession, announces START and registers the network
 * receiver. endSession, which onForeground also calls, hands the finished session to a background
 * completable observed by FirstSessionSubscriber, stores last-seen data, announces FINISH,
 * unregisters the receiver and clears the session. Retry instances reuse the same untyped fields
 * for a DataHolder, a SessionsBatchDTO and a downstream ResponseCallback. onFailed resends the
 * batch with one fewer retry while the device is online and otherwise passes the failure on.
 */
package app.lifecycle2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.v0_2;
import androidx.appcompat.app.x0_2;

import actions.PendingAction;
import analytics.Analytics;
import app.actions2.CacheStoreTask;
import app.core2.SessionInfo;
import app.core2.TaggedHolder;
import app.data.DataHolder;
import app.db.InstabugLogger;
import app.identity.SdkConfig;
import app.identity.SdkHelper;
import app.identity.TaskHandler;
import app.phase.LifecyclePhase;
import app.session5.SessionTask;
import bundle.BundleUtils;
import bus.Core;
import bus.EventBus;

import com.instabug.library.model.session.CoreSession;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionsBatchDTO;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import completables.CompletableOperator;
import events.Event;
import executors.ExecutorFactory;
import kotlinx.coroutines.flow.Flow;
import io.reactivex.plugins.RxJavaPlugins;
import jobs.JobContext;
import network.Request2;
import network.ResponseCallback;
import reactive.CompletableStream;
import reactive.SingleStream;
import reactive.StreamScheduler;
import receivers.NetworkStateReceiver;
import schedulers.SchedulerProvider;
import singles.CallableSingle;
import ui.FileUtils;
import user.LazyKt;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Starts and ends SDK sessions, and retries sending session batches while the device is online.
 */
public final class SessionHandler implements ResponseCallback {

    /**
     * Created lazily by getInstance.
     */
    public static SessionHandler instance = null;
    /**
     * In the singleton this holds the active CoreSession, or null between endSession and the next
     * startSession; in a retry handler it holds the DataHolder that onFailed uses for connectivity
     * and networking.
     */
    public Object session = null;
    /**
     * Resends left for this handler; each retry handler is built with one less, and zero stops
     * retrying.
     */
    public int retryCount;
    /**
     * A NetworkStateReceiver in the singleton, the SessionsBatchDTO to resend in a retry handler,
     * or a PendingAction with the third constructor; each method casts it to the type it expects.
     */
    public final Object networkStateReceiver;
    /**
     * The SdkHelper in the singleton, the downstream ResponseCallback in a retry handler, or a
     * Flow with the third constructor.
     */
    public final Object callback;

    public SessionHandler(SdkHelper sdkHelper) {
        callback = sdkHelper;
        Core.getInstance().subscribe(new x0_2(16, this));
        networkStateReceiver = new NetworkStateReceiver();
    }

    /**
     * <p>
     * this method is used to retrieve an instance of
     * {@link SessionHandler}
     * </p>
     *
     * @return an instance of {@link SessionHandler}
     */
    public static synchronized SessionHandler getInstance() {
        // The synchronized method keeps concurrent first callers from building two handlers, each
        // subscribing to Core.
        if (instance == null) {
            instance = new SessionHandler(SdkHelper.getInstance());
        }

        return instance;
    }

    /**
     * Retry form: onFailed and onSucceeded cast the fields back to DataHolder, SessionsBatchDTO
     * and ResponseCallback, so those methods depend on this constructor having filled them.
     */
    public SessionHandler(int retryCount, SessionsBatchDTO batch, ResponseCallback callback, DataHolder data) {
        this.session = data;
        this.callback = callback;
        this.retryCount = retryCount;
        this.networkStateReceiver = batch;
    }

    /**
     * Fills the same untyped fields with a JobContext, PendingAction and Flow instead.
     */
    public SessionHandler(int retryCount, JobContext job, PendingAction action, Flow flow) {
        this.callback = flow;
        this.retryCount = retryCount;
        this.networkStateReceiver = action;
        this.session = job;
    }

    /**
     * Records the last foreground time when session stitching is enabled and ends the current session,
     * if the SDK is enabled.
     */
    public final synchronized void onForeground() {
        // Unless the INSTABUG feature state is ENABLED, nothing happens, not even endSession.
        if (ModuleManager.getInstance().getFeatureState(FeatureFlag.INSTABUG) == SdkEnableState.ENABLED) {
            SdkHelper.getInstance();
            SdkConfig.getInstance().appForeground = true;
            ModuleManager.getInstance();
            if (ModuleManager.isSessionStitchingEnabled()) {
                SdkHelper.getInstance();
                long currentTime = System.currentTimeMillis();
                // commit writes synchronously, so the last foreground time is stored before
                // endSession runs; getBillableValue later reads this key to decide whether the
                // next session is stitched.
                if (TaskHandler.getInstance() != null) {
                    ((SharedPreferences.Editor) TaskHandler.getInstance().editor).putLong("ib_last_foreground_time", currentTime)
                            .commit();
                }
            }

            endSession();
        }
    }


    public final void endSession() {
        // A timeout of zero skips all session bookkeeping and only logs; either way the receiver
        // cleanup and session reset below still run.
        if (SdkHelper.getSessionTimeoutValue() != 0) {
            CoreSession current = (CoreSession) session;
            // With no active session nothing is persisted or announced.
            if (current != null) {


                // session_status defaults to true, and true is also used without reading
                // preferences when j_2.c() returns null.
                if (androidx.appcompat.app.j_2.c() != null
                        ? ((SharedPreferences) TaskHandler.getInstance().payload).getBoolean("session_status", true)
                        : true
                ) {
                    // Handle the finished session on a background scheduler
                    v0_2 sessionAction = new v0_2(20, current, 0);
                    // The finished session is wrapped in a single, turned into a completable with
                    // the SessionTask mapper, moved onto the default scheduler and subscribed with
                    // FirstSessionSubscriber, whose completion clears ib_is_first_session.
                    SingleStream single = RxJavaPlugins.onAssembly(new CallableSingle(sessionAction));
                    SessionTask mapper = new SessionTask(10, null);
                    CompletableStream completable = RxJavaPlugins.onAssembly(new CompletableOperator(single, 1, mapper));
                    StreamScheduler scheduler = SchedulerProvider.getDefault();
                    // Fails fast with an NPE before anything is subscribed.
                    if (scheduler == null) {
                        throw new NullPointerException("scheduler is null");
                    }
                    RxJavaPlugins.onAssembly(new CompletableOperator(completable, 0, scheduler))
                            .subscribe(new FirstSessionSubscriber(this));
                }

                //Session is dismissed
                if ((androidx.appcompat.app.j_2.c() != null
                        ? ((SharedPreferences) TaskHandler.getInstance().payload).getBoolean("ib_first_dismiss", true)
                        : true
                ) && androidx.appcompat.app.j_2.c() != null) {
                    ((SharedPreferences) TaskHandler.getInstance().payload).edit().putBoolean("ib_first_dismiss", false).apply();
                }

                // One timestamp feeds both last_seen_timestamp and the CacheStoreTask record, so
                // the two always agree.
                long currentTime = System.currentTimeMillis();
                if (androidx.appcompat.app.j_2.c() != null) {
                    ((SharedPreferences) TaskHandler.getInstance().payload).edit().putLong("last_seen_timestamp", currentTime).apply();
                }

                // Uses a dedicated last-seen-record executor, unlike createSession, which uses
                // TaggedHolder.createDefault().
                Executor executor = ExecutorFactory.getExecutor("last-seen-record");
                final TaggedHolder localsDataSource = new TaggedHolder(executor);
                localsDataSource.addAction(new CacheStoreTask(currentTime, LazyKt.getUserUuid()));
                localsDataSource.runActions();

                // FINISH clears ib_pn, tracks a session finished event and posts the phase on the
                // EventBus.
                notifyState(LifecyclePhase.FINISH);

            }
        } else {
            InstabugLogger.info("Instabug is enabled after session started, Session ignored");
        }

        Context context = Instabug.context;
        NetworkStateReceiver receiver = (NetworkStateReceiver) networkStateReceiver;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that is caught and logged, and registered then stays unchanged.
        if (receiver != null && context != null) {
            try {
                context.unregisterReceiver(receiver);
                // Resetting the flag lets startSession register the receiver again.
                receiver.registered = false;
            } catch (IllegalArgumentException e) {
                InstabugLogger.info("This app is not registered");
            }
        }

        // Cleared last, so the next startSession builds a fresh session instead of returning this
        // one.
        session = null;
    }

    /**
     * FINISH stores ib_pn as false and tracks a finished event; any other phase, such as START,
     * stores true and tracks a started event. In both cases the phase is then posted to the
     * EventBus.
     */
    public final void notifyState(LifecyclePhase state) {
        if (state.equals(LifecyclePhase.FINISH)) {

            if (androidx.appcompat.app.j_2.c() != null) {
                ((SharedPreferences) TaskHandler.getInstance().payload).edit().putBoolean("ib_pn", false).apply();
            }
            Analytics.track(new Event("session", "finished"));
        } else {

            if (androidx.appcompat.app.j_2.c() != null) {
                ((SharedPreferences) TaskHandler.getInstance().payload).edit().putBoolean("ib_pn", true).apply();
            }
            Analytics.track(new Event("session", "started"));
        }

        EventBus.getInstance().post(state);
    }

    /**
     * Returns the active session unchanged if there is one, so repeated startSession calls do not
     * recount sessions.
     */
    public final CoreSession createSession() {
        CoreSession current = (CoreSession) session;
        if (current != null) return current;

        // Kept in whole seconds; the CacheStoreTask below multiplies back, so 1,700,000,000,123 ms
        // becomes 1,700,000,000 s and is stored as 1,700,000,000,000 ms.
        final long sessionCreatedAt = System.currentTimeMillis() / 1000;
        SdkConfig.getInstance().lastUpdatedAt = sessionCreatedAt;

        //Set first run if not already set
        if ((androidx.appcompat.app.j_2.c() != null
                ? ((SharedPreferences) TaskHandler.getInstance().payload).getBoolean("ib_first_run", true)
                : true
        ) && TaskHandler.getInstance() != null) {
            // ib_first_run defaults to true, so the first session sets it to false and records
            // ib_first_run_at once.
            TaskHandler preferences = TaskHandler.getInstance();
            ((SharedPreferences) preferences.payload).edit().putBoolean("ib_first_run", false).apply();
            ((SharedPreferences) preferences.payload).edit().putLong("ib_first_run_at", System.currentTimeMillis()).apply();
        }

        // set first run at if not set
        SdkHelper.getInstance();
        // If the first-run date reads as time zero, the current time is written as
        // ib_first_run_at.
        if (SdkHelper.getFirstRunDate().getTime() == 0) {
            long firstRunDate = System.currentTimeMillis();
            if (TaskHandler.getInstance() != null) {
                ((SharedPreferences) TaskHandler.getInstance().payload).edit().putLong("ib_first_run_at", firstRunDate).apply();
            }
        }
        // The count defaults to 0, so the first session stores 1.
        if (TaskHandler.getInstance() != null) {
            TaskHandler preferences = TaskHandler.getInstance();
            ((SharedPreferences) preferences.payload).edit()
                    .putInt("ib_sessions_count", ((SharedPreferences) preferences.payload).getInt("ib_sessions_count", 0) + 1)
                    .apply();
        }

        final TaggedHolder localsDataSource = TaggedHolder.createDefault();
        localsDataSource.addAction(new CacheStoreTask(sessionCreatedAt * 1000L, LazyKt.getUserUuid()));
        localsDataSource.runActions();

        final Context context = Instabug.context;
        // Each new session gets a random UUID, a null app name when there is no context, its start
        // in wall-clock microseconds along with a nanoTime reading, and the billable flag.
        return SessionMapper.toSession(
                UUID.randomUUID().toString(),
                SessionInfo.getAppVersion(),
                LazyKt.getUserUuid(),
                context != null
                        ? BundleUtils.getAppName(context)
                        : null,
                TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()),
                System.nanoTime(),
                getBillableValue()
        );
    }

    /**
     * Without session stitching every new session is non-billable. With stitching, a session is
     * billable when no foreground time is stored or more than the timeout has passed. For example,
     * a timeout of 1800 s with 2,000,000 ms elapsed gives 2000 s and is billable, while 600,000 ms
     * gives 600 s and is stitched.
     */
    private boolean getBillableValue() {
        boolean billable = false;
        ModuleManager.getInstance();
        if (ModuleManager.isSessionStitchingEnabled()) {

            long timeoutInSeconds = androidx.appcompat.app.j_2.c() != null
                    ? (long) ((SharedPreferences) TaskHandler.getInstance().payload).getInt("ib_session_stitching_timeout", 1800)
                    : 1800;

            long lastBackground = androidx.appcompat.app.j_2.c() != null
                    ? ((SharedPreferences) TaskHandler.getInstance().payload).getLong("ib_last_foreground_time", -1)
                    : -1L;

            // Turns the stored milliseconds into seconds elapsed since then, reusing the variable.
            if (lastBackground != -1)
                lastBackground = (System.currentTimeMillis() - lastBackground) / 1000;

            // The comparison is strict, so exactly 1800 s elapsed still stitches.
            if (lastBackground == -1 || lastBackground > timeoutInSeconds) {
                InstabugLogger.info("started new billable session");
                billable = true;
            } else {
                InstabugLogger.info("session stitched");
            }
        }

        return billable;
    }

    public final synchronized void startSession() {

        // If a session is already active, it is reused rather than replaced.
        session = createSession();
        notifyState(LifecyclePhase.START);
        if (networkStateReceiver != null) {
            //Register the global network state receiver
            final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            final Context context = Instabug.context;
            // Registers only while the SDK is enabled and the receiver is not already registered,
            // so a second startSession never registers it twice; endSession clears the flag.
            if (Instabug.isEnabled()) {
                NetworkStateReceiver receiver = (NetworkStateReceiver) networkStateReceiver;
                if (!receiver.registered
                        && context != null
                ) {
                    context.registerReceiver(receiver, filter);
                    receiver.registered = true;
                }
            }
        }

        SdkHelper.getInstance();
        if (SdkConfig.getInstance().audioRecordingEnabled) {
            com.bumptech.glide.n_2.d().j();
        }
    }

    @Override
    public final void onFailed(Object error) {
        Throwable throwable = (Throwable) error;
        // Only a retry handler can take this path, since the singleton's session is not a
        // DataHolder.
        FileUtils fileUtils = (FileUtils) ((DataHolder) session).fileUtils;

        boolean online;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) fileUtils.context.getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                online = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            } else {
                online = false;
            }
        } catch (SecurityException e) {
            InstabugLogger.warn("Could not read network state. To enable please add the following line in your AndroidManifest.xml <uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\"/>\n"
                    + e.getMessage());
            online = false;
        } catch (Exception e) {
            InstabugLogger.error("Something went wrong while checking network state");
            online = false;
        }

        // Each retry uses a new handler with one less count, so a handler built with 3 allows
        // resends at 3, 2 and 1; at 0 or offline the throwable goes to the downstream callback.
        if (online && retryCount > 0) {
            final DataHolder dataSource = (DataHolder) session;
            final SessionsBatchDTO batch = (SessionsBatchDTO) networkStateReceiver;
            final ResponseCallback callback = (ResponseCallback) this.callback;

            // The request is rebuilt from the batch JSON on every attempt.
            final Request2 request = SessionMapper.toRequest(SessionMapper.toJson(batch));
            ((NetworkManager) dataSource.networkManager).doRequestOnSameThread(
                    1,
                    request,
                    new SessionHandler(retryCount - 1, batch, callback, dataSource)
            );
        } else {
            ((ResponseCallback) callback).onFailed(throwable);
        }
    }

    @Override
    public final void onSucceeded(Object response) {
        // Success forwards the response unchanged, whatever retries are left.
        RequestResponse requestResponse = (RequestResponse) response;
        ((ResponseCallback) callback).onSucceeded(requestResponse);

    }

}
