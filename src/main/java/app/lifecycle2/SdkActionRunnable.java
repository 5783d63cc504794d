/*
 * Runs one SDK lifecycle operation, chosen by the integer action code given at construction: 0
 * stops the SDK, 1 pauses it, 2 resumes it, 3 deletes leftover files, 4 empties the asset caches,
 * and any other value may schedule the welcome message. Every branch reads or changes state on the
 * shared sdk context object and on several singletons, such as the module manager, the feedback
 * manager, the report worker and the lifecycle tracker. Stop does the most work: it disables the
 * SDK, ends the session, unregisters callbacks and receivers, disposes subscriptions and clears
 * the cached key. Pause and resume only toggle listeners and subscriptions, and each catches and
 * logs every exception.
 */
package app.lifecycle2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import analytics.Analytics;
import app.db.DatabaseUtils2;
import app.db.FileUtils;
import app.db.InstabugLogger;
import app.dispatch5.TaskRunner;
import app.identity.InstabugCore;
import app.identity.SdkHelper;
import app.identity.TaskHandler;
import app.io.DropDatabaseRunnable;
import app.reporting.ReportingHandler;
import app.reporting2.ReportWorker;
import broadcast.BroadcastRegistry;
import cache.AssetsCache;
import cache.CacheManager;
import cache.MemoryCache;
import environment.Environment;
import encryption.Keystore;
import event.Event;
import executors.ExecutorFactory;
import invocation.FeedbackManager;
import invocation.GestureType;
import app.internal.ActivityLifecycleCallbacks;
import app.internal.ActivityLifecycleTracker;
import app.internal.ScreenOffReceiver;
import flags.EncryptorPreferences;
import scheduling.SetUtils;
import settings.CrashSettings;
import ui.ContactSync;

import java.io.File;
import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;

public final class SdkActionRunnable implements Runnable {
    /**
     * Picks the branch taken in run(); codes outside 0 to 4 all fall into the default
     * welcome-message branch.
     */
    public final int action;
    public final InstabugContext sdk;

    /**
     * The second argument is stored unchecked as the action code.
     */
    public SdkActionRunnable(InstabugContext sdk, int keystore) {
        this.action = keystore;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                {
                    // Stop the SDK and release its listeners and resources
                    InstabugLogger.info("Stopping Instabug SDK functionality");
                    SdkHelper.getInstance();
                    // Clears the runtime-enabled flag first, then records DISABLED both as the
                    // availability and as the feature state.
                    InstabugCore.getInstance().enabledAtRuntime = false;
                    this.sdk.setAvailability(Availability.DISABLED);
                    InstabugContext instabug = this.sdk;
                    SdkEnableState state = SdkEnableState.DISABLED;
                    ModuleManager.getInstance().setFeatureState(CountryRepository.INSTABUG, state);
                    // saveStates runs only when a context is available; with none, the DISABLED
                    // feature state is set but not saved here.
                    if (instabug.getContext() != null) {
                        ModuleManager.getInstance().saveStates(instabug.getContext());
                    }

                    InstabugLogger.debug("Un-registering broadcasts");
                    // The report worker's secondary field is cast to an RxJava Disposable, and a
                    // null field is skipped.
                    io.reactivex.disposables.Disposable reportDisposable = (io.reactivex.disposables.Disposable) ReportWorker.getInstance().secondary;
                    if (reportDisposable != null) {
                        reportDisposable.dispose();
                    }
                    InstabugContext receiverOwner = this.sdk;
                    if (receiverOwner.getContext() != null) {
                        BroadcastRegistry.getInstance(receiverOwner.getContext()).unregisterReceiver(receiverOwner.receiverId);
                    }

                    InstabugLogger.info("Stopping Instabug SDK invocation listeners");
                    FeedbackManager.getInstance().stopListeners();
                    com.instabug.library.core.plugin.d_2.g();

                    RouteState routeState = RouteState.getInstance();
                    // Holding the route state's monitor keeps the initialized reset and endSession
                    // from interleaving with other code that synchronizes on the same singleton.
                    synchronized (routeState) {
                        InstabugLogger.info("Instabug is disabled during app session, ending current session");
                        SdkHelper.getInstance();
                        InstabugCore.getInstance().initialized = false;
                        routeState.endSession();
                    }

                    ActivityLifecycleTracker tracker = ActivityLifecycleTracker.instance;
                    Application application = this.sdk.application;
                    InstabugLogger.info("Unregistering activity lifecycle listener");
                    ActivityLifecycleCallbacks callbacks = tracker.callbacks;
                    // One callbacks object serves as both activity lifecycle and component
                    // callbacks, so it is removed from both lists.
                    application.unregisterActivityLifecycleCallbacks(callbacks);
                    application.unregisterComponentCallbacks(callbacks);

                    ScreenOffReceiver screenOffReceiver = tracker.screenOffReceiver;
                    // A non-null registration marks the receiver as registered; it is nulled
                    // before unregistering, so a failed unregister is only logged and is not tried
                    // again on a later stop.
                    if (screenOffReceiver.registration != null) {
                        screenOffReceiver.registration = null;
                        try {
                            screenOffReceiver.context.unregisterReceiver(screenOffReceiver);
                        } catch (Exception e) {
                            InstabugLogger.error("couldn't unregister Screen off receiver");
                        }
                    }
                    io.reactivex.disposables.Disposable trackerDisposable = tracker.disposable;
                    if (trackerDisposable != null) {
                        trackerDisposable.dispose();
                        // Nulling the field lets a later stop skip disposal.
                        tracker.disposable = null;
                    }
                    tracker.enabled = false;

                    this.sdk.cleanUp();

                    Reference contextRef = this.sdk.contextRef;
                    // The database drop is queued on the named executor only while the reference
                    // still yields a context, and it runs asynchronously, so it may finish after
                    // run() returns.
                    if (contextRef != null && contextRef.get() != null) {
                        ExecutorFactory.getExecutor("drop_db_executor").execute(new DropDatabaseRunnable(15, 0));
                    }

                    // Each of the three subscriptions is disposed and its field nulled, so a
                    // second stop finds nothing left to dispose.
                    InstabugContext disposableOwner = this.sdk;
                    io.reactivex.disposables.Disposable disposable = disposableOwner.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                        disposableOwner.disposable = null;
                    }
                    InstabugContext watchOwner = this.sdk;
                    io.reactivex.disposables.Disposable watchDisposable = watchOwner.watchDisposable;
                    if (watchDisposable != null) {
                        watchDisposable.dispose();
                        watchOwner.watchDisposable = null;
                    }
                    InstabugContext sessionOwner = this.sdk;
                    io.reactivex.disposables.Disposable sessionDisposable = sessionOwner.sessionDisposable;
                    if (sessionDisposable != null) {
                        sessionDisposable.dispose();
                        sessionOwner.sessionDisposable = null;
                    }
                    this.sdk.started = false;
                    // The cached key is reset to null and its version to -1.
                    Keystore.cachedKey = null;
                    Keystore.cachedKeyVersion = -1;
                    return;
                }
            case 1:
                {
                    // Pause the SDK
                    InstabugContext instabug = this.sdk;
                    // Every step sits in one try block, so if one step throws, the steps after it
                    // are skipped; for example, if unregistering the receiver fails, the watch
                    // subscription and the invocation listeners stay active. Unlike stop, pause
                    // leaves the feature state, session and lifecycle callbacks untouched.
                    try {
                        Context context = FeatureFlags.context;
                        if (context != null) {
                            ModuleManager.getInstance().saveStates(context);
                        }
                        com.instabug.library.core.plugin.d_2.g();
                        io.reactivex.disposables.Disposable reportDisposable = (io.reactivex.disposables.Disposable) ReportWorker.getInstance().secondary;
                        if (reportDisposable != null) {
                            reportDisposable.dispose();
                        }
                        if (instabug.getContext() != null) {
                            BroadcastRegistry.getInstance(instabug.getContext()).unregisterReceiver(instabug.receiverId);
                        }
                        io.reactivex.disposables.Disposable watchDisposable = instabug.watchDisposable;
                        if (watchDisposable != null) {
                            watchDisposable.dispose();
                            instabug.watchDisposable = null;
                        }
                        InstabugLogger.info("Stopping Instabug SDK invocation listeners");
                        FeedbackManager.getInstance().stopListeners();
                    } catch (Exception e) {
                        InstabugLogger.error("Something went wrong while Pausing Instabug SDK");
                    }
                    return;
                }
            case 2:
                {
                    // Resume the SDK
                    InstabugContext instabug = this.sdk;
                    try {
                        // Resume does nothing when the global context is null, and its failures
                        // are only logged.
                        if (FeatureFlags.context != null) {
                            Context context = FeatureFlags.context;
                            if (context != null) {
                                ModuleManager.getInstance().saveStates(context);
                            }
                            com.instabug.library.core.plugin.d_2.e(FeatureFlags.context);
                            ReportWorker.getInstance().scheduleSessionProfiler();
                            // State is restored before the timers start, and the invocation
                            // listeners are started last.
                            instabug.restoreState();
                            instabug.startTimers();
                            InstabugLogger.info("Starting Instabug SDK invocation listeners");
                            FeedbackManager.getInstance().startListeners();
                        }
                    } catch (Exception e) {
                        InstabugLogger.error("Something went wrong while Resuming Instabug SDK");
                    }
                    return;
                }
            case 3:
                {
                    // Delete leftover files and reset the encryptor-update flag
                    Context context = FeatureFlags.context;
                    if (context != null) {
                        // Each file whose path passes isDeletable is removed; the boolean result
                        // of delete() is ignored.
                        for (File currentFile : DatabaseUtils2.listFilesSafely(ContactSync.getDirectory(context))) {
                            if (FileUtils.isDeletable(currentFile.getPath())) {
                                currentFile.delete();
                            }
                        }
                        // The flag is written only when this call returns non-null; apply()
                        // commits the edit asynchronously.
                        if (androidx.appcompat.app.j_2.c() != null) {
                            TaskHandler taskHandler = TaskHandler.getInstance();
                            ((SharedPreferences.Editor) taskHandler.holder).putBoolean("ib_first_run_after_updating_encryptor", false);
                            ((SharedPreferences.Editor) taskHandler.holder).apply();
                        }
                    }
                    return;
                }
            case 4:
                {
                    InstabugLogger.info("Dumping caches");
                    Reference contextRef = this.sdk.contextRef;
                    if (contextRef != null) {
                        Context context = (Context) contextRef.get();
                        if (context != null) {
                            ConcurrentHashMap caches = AssetsCache.caches;
                            // clear() runs only when a cache named assets_memory_cache is
                            // registered.
                            if (CacheManager.getInstance().getCache("assets_memory_cache") != null) {
                                MemoryCache memoryCache = CacheManager.getInstance().getCache("assets_memory_cache");
                                if (memoryCache != null) {
                                    memoryCache.clear();
                                }
                            }
                            try {
                                // listFiles() returns null when the directory can't be listed, and
                                // then nothing is deleted; any exception is logged with its
                                // message.
                                File[] files = AssetsCache.getCacheDirectory(context).listFiles();
                                if (files != null) {
                                    int length = files.length;
                                    for (int i = 0; i < length; i++) {
                                        files[i].delete();
                                    }
                                }
                            } catch (Exception e) {
                                InstabugLogger.error(e.getMessage());
                            }
                            // The success event is logged even when deletion threw, because the
                            // catch block does not return.
                            Analytics.logEvent(new Event("cache_dump", "cache_dumped_successfully"));
                        }
                    }
                    return;
                }
            default:
                {
                    // Show the welcome message when it is enabled and an invocation event is set
                    Environment currentState = Environment.valueOf(androidx.appcompat.app.j_2.b().k.toString());
                    Environment disabled = Environment.DISABLED;
                    // The state is looked up by the string name of the k field; the branch goes on
                    // only when that state is not DISABLED and at least one invocation event is
                    // set.
                    if (currentState != disabled && FeedbackManager.getInstance().getInvocationEvents() != null && FeedbackManager.getInstance().getInvocationEvents().length > 0) {
                        InstabugContext instabug = this.sdk;
                        GestureType[] invocationEvents = FeedbackManager.getInstance().getInvocationEvents();
                        // A lone NONE event counts as no invocation; for example, [NONE] is
                        // rejected, while any array of two events passes even if one of them is
                        // NONE.
                        if (invocationEvents != null && (invocationEvents.length != 1 || invocationEvents[0] != GestureType.NONE)) {
                            Environment welcomeMessageState = Environment.valueOf(androidx.appcompat.app.j_2.b().k.toString());
                            // The SDK flag is checked before the welcome-message state, so a
                            // disabled SDK logs its own message first.
                            if (!FeatureFlags.isEnabled()) {
                                InstabugLogger.verbose("Cannot show intro message while SDK is Disabled");
                            } else if (welcomeMessageState == disabled) {
                                InstabugLogger.verbose("Cannot show onboarding message while WelcomeMessageState is DISABLED");
                            } else {
                                if (FeedbackManager.getInstance().getInvocationEvents() == null || FeedbackManager.getInstance().getInvocationEvents().length != 0) {
                                    GestureType[] currentEvents = FeedbackManager.getInstance().getInvocationEvents();
                                    if (currentEvents != null && !(currentEvents.length == 1 && currentEvents[0] == GestureType.NONE)) {
                                        SdkHelper.getInstance();
                                        // There are three outcomes: push disabled posts a
                                        // ReportingHandler, crash disabled runs a TaskRunner on
                                        // Events, and otherwise an EncryptorPreferences task is
                                        // posted. The posted tasks are stored in welcomeTask and
                                        // posted only while it is null, so repeated runs don't
                                        // queue duplicates; the TaskRunner path checks no such
                                        // field.
                                        if (!SdkHelper.isPushEnabled()) {
                                            if (instabug.welcomeTask == null) {
                                                instabug.welcomeTask = SetUtils.post(new ReportingHandler(instabug, welcomeMessageState, 10));
                                            }
                                            return;
                                        }
                                        if (!CrashSettings.isCrashEnabled()) {
                                            Events.getInstance().execute(new TaskRunner(11, welcomeMessageState, 0));
                                            return;
                                        }
                                        if (instabug.welcomeTask == null) {
                                            instabug.welcomeTask = SetUtils.post(new EncryptorPreferences(instabug, 10, welcomeMessageState));
                                        }
                                        return;
                                    }
                                }
                                // Reached when the array is empty, or when it is null or holds
                                // only NONE on the recheck.
                                InstabugLogger.verbose("Cannot show onboarding message while invocation event in NONE");
                            }
                        }
                    }
                    return;
                }
        }
    }
}
