/*
 * A single final class implements many unrelated callback interfaces. The integer kind, set at
 * construction, decides which role an instance plays, and payload holds the object that role works
 * on. Each method casts payload to the type it needs, so kind and payload must match or the cast
 * throws ClassCastException. Some constructors store a caller's object, while others build a
 * default payload: an API-level insets builder, a network manager, a set or a step list of
 * capacity 100. Two lazily created statics hold a kind-0 step-list instance and a kind-16 network
 * instance. Survey results flow from onSucceeded or onFailed into parseSurveys or handleError,
 * which notify the listener reached through an action dispatcher's payload.
 */
package app.internal;

import profileinstall.DiagnosticsListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.dispatch.ModeHandler;

import app.database.ColumnValue;
import app.database.SyncCallback;

import app.lifecycle2.SdkState;
import app.lifecycle2.SessionHandler;

import app.capture.ScreenshotTask;

import app.dispatch4.ActionDispatcher;

import app.ui6.BaseFragment;

import app.payload.PropertyEntry;

import app.milatia.ReportCallbacks;

import app.apm.session.ListenerSet;

import app.core2.TaggedHolder;

import app.session3.AppVersionTracker;

import app.task2.TaskHandler;

import app.dispatch7.DispatchRunnable;

import app.dispatch5.RequestService;
import app.dispatch5.TaskRunner;

import app.diagnostics.ErrorReporter;

import app.db.DownloadCallback;
import app.db.InstabugLogger;

import app.phase.LifecyclePhase;

import app.recording.RecordingController;

import account.AccountViewModel;

import apilog.ApiUsageLogger;

import apm.ApmLocator;
import apm.config.ApmConfig;
import apm.config.ApmFeatureService;
import apm.sync.SyncErrorHandler;

import cache.CacheManager;

import calls.CallConverter;
import calls.CallFuture;
import calls.FutureCallback;
import calls.Call;

import contextual.ContextComponent;

import coordinator.ChildBehavior;
import coordinator.ChildLayoutParams;

import emitters.ValueEmitter;

import events.Event;

import executors.ExecutorFactory;

import features.FeatureState;
import features.request.cache.InputStore;
import features.request.model.FeatureRequest;
import features.request.settings.FeatureRequestSettings;
import features.request.ui.NewFeatureFragment;
import features.request.ui.NewFeaturePresenter;
import features.request.ui.NewFeatureView;

import hooks.Hook;

import loader.AssetDataLoader;
import loader.AssetFetcherSource;
import com.bumptech.glide.load.model.ModelLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceDataLoader;

import mainthread.MainSchedulers;

import media.MediaSlot;

import mvp.BasePresenter;

import network.Header;
import network.Request;
import network.RequestBuilder;
import network.ResponseCallback;

import prefs.SettingsStore;

import profiling.CoroutineLauncher;

import reactive.Mapper;
import reactive.StateConsumer;

import reader.ValueReader;

import rxcore.StreamTransformer;

import rxops.RxReportSubscriber;

import schedulers.IoSchedulers;

import screens.ActivityChecks;

import settings.FeatureFlags;

import snackbar.LaunchBranchTask;
import snackbar.ProgressDialogFragment;

import steps.StepDetails;
import steps.TrackedStep;
import steps.UserStep;

import storage.DiskUtils;

import surveys.SurveysCallback;
import app.survey.model.Survey;
import surveys.sync.SurveyFetchListener;

import swipe.DismissListener;

import tokens.ConstructorTag;

import transientbar.BarCallback;
import transientbar.BarRecord;
import transientbar.NotFoundBase;
import transientbar.TransientBar;

import types.TypeProvider;

import usersteps.StepsRecorder;

import visualuser.UserStepQueue;

import com.bumptech.glide.n_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.components.ComponentDiscoveryService;
import com.instabug.apm.APMPlugin;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;
import com.instabug.library.model.session.CoreSession;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.sentry.transport.p_2;
import io.sentry.w2_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import viewcompat.InsetsBuilderApi29;
import viewcompat.InsetsBuilderApi30;
import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsBuilderLegacy;
import androidx.core.view.OnApplyWindowInsetsListener;
import viewcompat.UploadRunnable;
import viewcompat.ViewCompatState;
import viewcompat.WindowInsetsWrapper;

// One implementation behind many callback types; "kind" selects the behaviour.
public final class TaggedDispatcher implements
        OnApplyWindowInsetsListener, Hook, LoaderFactory, AssetFetcherSource, DiagnosticsListener, DismissListener,
        AccountViewModel, StateConsumer, TypeProvider,
        Mapper, ResponseCallback, LaunchBranchTask,
        StreamTransformer, DownloadCallback, CallConverter {

    /**
     * Created on the first getInstance call with kind 0, so its payload is the default ArrayList
     * of capacity 100 that trimSteps and copyTrackingSteps cast and read.
     */
    public static TaggedDispatcher primaryInstance;
    /**
     * Created on the first getNetworkInstance call with kind 16, so its payload is the
     * NetworkManager that syncChatMessages casts payload to.
     */
    public static TaggedDispatcher networkInstance;

    /**
     * Selects the branch in each method that switches on it. Values not named in a switch fall to
     * that switch's default branch, so a wrong kind silently picks the default behaviour.
     */
    public int kind;
    /**
     * The object the current role operates on. Its runtime type must match what the methods used
     * with this kind cast it to.
     */
    public Object payload;

    /**
     * Sets only the kind; payload stays null until something assigns the public field.
     */
    public TaggedDispatcher(int kind, ConstructorTag tag) {
        this.kind = kind;
    }

    /**
     * Stores the caller's object as payload unchanged, so the caller supplies the target of the
     * role, such as a layout, a bar or an activity.
     */
    public TaggedDispatcher(int kind, Object value) {
        this.kind = kind;
        this.payload = value;
    }

    /**
     * Builds a default payload from the kind alone; variant does not affect the result. Any kind
     * not listed, including 0 used by getInstance, gets an empty ArrayList of initial capacity
     * 100, the same bound trimSteps enforces.
     */
    public TaggedDispatcher(int kind, int variant) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                // Picks the newest insets builder the running API level supports: 30 and above get
                // the Api30 builder, 29 gets the Api29 one, anything older the legacy one.
                if (Build.VERSION.SDK_INT >= 30) {
                    payload = new InsetsBuilderApi30();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    payload = new InsetsBuilderApi29();
                } else {
                    payload = new InsetsBuilderLegacy();
                }
                break;
            }
            case 16: {
                // Kind 16 payload, the manager that syncChatMessages sends requests through.
                payload = new NetworkManager();
                break;
            }
            case 27: {
                payload = new p_2();
                break;
            }
            case 28: {
                // Kind 28 starts with a new empty set, unlike the set-taking constructor that
                // keeps the caller's set.
                payload = new HashSet<>();
                break;
            }
            default: {
                payload = new ArrayList<>(100);
                break;
            }
        }
    }

    /**
     * Same result as kind 27 in the int constructor; the argument does not affect the result.
     */
    public TaggedDispatcher(Object value) {
        this.kind = 27;
        payload = new p_2();
    }

    /**
     * Delegates with kind 8 and a null payload; singleArg is not stored.
     */
    public TaggedDispatcher(int singleArg) {
        this(8, (Object) null);
    }

    /**
     * Keeps the caller's set itself as the kind-28 payload rather than a copy, so later changes
     * through either reference are shared.
     */
    public TaggedDispatcher(HashSet<?> source) {
        this.kind = 28;
        payload = source;
    }

    /**
     * Kind 11 with a Class object as payload, through the Object-taking constructor.
     */
    public TaggedDispatcher() {
        this(11, ComponentDiscoveryService.class);
    }

    /**
     * Kind 3 builder seeded with existing insets. It chooses the builder class by API level as the
     * int constructor does, and getWindowInsets later builds from it.
     */
    public TaggedDispatcher(WindowInsetsWrapper windowInsetsCompat) {
        this.kind = 3;
        if (Build.VERSION.SDK_INT >= 30) {
            payload = new InsetsBuilderApi30(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 29) {
            payload = new InsetsBuilderApi29(windowInsetsCompat);
        } else {
            payload = new InsetsBuilderLegacy(windowInsetsCompat);
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one kind-0 instance; every
     * later call returns that same object.
     */
    public static synchronized TaggedDispatcher getInstance() {
        if (primaryInstance == null) {
            primaryInstance = new TaggedDispatcher(0, 0);
        }
        return primaryInstance;
    }

    /**
     * Creates the kind-16 instance on the first call, inside a block synchronized on the
     * class-name string, then returns that same instance each time.
     */
    public static TaggedDispatcher getNetworkInstance() {
        synchronized (TaggedDispatcher.class.getName()) {
            if (networkInstance == null) {
                networkInstance = new TaggedDispatcher(16, 0);
            }
            return networkInstance;
        }
    }

    public final void trimSteps() {
        // Removes at most one entry per call, and only the oldest at index 0. With 100 entries,
        // one call leaves 99; with 105 it leaves 104, not 99.
        if (((ArrayList) payload).size() >= 100) {
            try {
                ((ArrayList) payload).remove(0);
            } catch (Exception e) {
                // A failed removal is logged instead of thrown, so the caller carries on with the
                // list unchanged.
                ErrorReporter.logError("Error while removing step from userTracking steps", e);
            }
        }
    }

    public final String fetchString() throws IOException {
        // Reads once from the ValueReader payload with a null argument and casts the result to
        // String; an IOException from the reader propagates to the caller.
        return (String) ((ValueReader) payload).read(null);
    }

    @Override
    public final void clearUserSteps(ValueEmitter callback) {
        Reference ref = ((StepsRecorder) payload).contextRef;
        // Acts only while the recorder's context reference exists and has not been cleared.
        // Otherwise the callback gets neither an emitted value nor completion.
        if (ref != null && ref.get() != null) {
            // Deletes the usersteps folder under the storage path resolved from that context and
            // resets the cache before emitting. The callback therefore sees the recorder only
            // after both steps.
            DiskUtils.deleteRecursively(new File(DiskUtils.getStoragePath((Context) ((StepsRecorder) payload).contextRef.get()) + "/usersteps"));
            CacheManager.getInstance().reset();
            callback.emit((StepsRecorder) payload);
            callback.complete();
        }
    }

    @Override
    public final ModelLoader buildLoader(LoaderRegistry multiFactory) {
        // Kind 6 treats payload as an AssetManager and passes this instance as the fetcher source.
        // Every other kind treats payload as Resources and delegates to the loader the registry
        // builds for Uri to InputStream.
        switch (kind) {
            case 6:
                return new AssetDataLoader((AssetManager) payload, this);
            default:
                return new ResourceDataLoader((Resources) payload, multiFactory.build(Uri.class, InputStream.class));
        }
    }

    @Override
    public final void onError(Throwable t) {
        // Only logs the failure message with the current wall-clock time; nothing is rethrown.
        InstabugLogger.error(
            "capturing VisualUserStep failed error: " + t.getMessage() + ", time in MS: " + System.currentTimeMillis()
        );
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            // Returns null when the payload activity is closing, so no capture starts. Otherwise
            // it wraps a screenshot task for the slot, subscribes it on the IO scheduler and
            // delivers results on the main thread.
            case 15: {
                MediaSlot slot = (MediaSlot) input;
                return
                ActivityChecks.isClosing((Activity) payload)
                    ? null
                    : RxJavaPlugins.onAssembly(
                        new RxReportSubscriber(new ScreenshotTask(slot, 0, (Activity) payload))
                    ).subscribeOn(IoSchedulers.io()).observeOn(MainSchedulers.mainThread());
            }
            default: {
                // Restores the visibility each view had before the capture.
                for (Map.Entry<View, Integer> entry : ((HashMap<View, Integer>) input).entrySet()) {
                    entry.getKey().setVisibility(entry.getValue());
                }
                // The bitmap held as payload is returned only after every view in the map has its
                // visibility restored.
                return (Bitmap) payload;
            }
        }
    }

    @Override
    public final void sendFeatureRequest() {
        // Does nothing unless the fragment has a presenter whose view reports a non-null title.
        BaseFragment fragment = (NewFeatureFragment) payload;
        int screenId = NewFeatureFragment.SCREEN_ID;
        BasePresenter basePresenter = fragment.presenter;
        if (basePresenter != null) {
            NewFeaturePresenter presenter = (NewFeaturePresenter) basePresenter;
            NewFeatureView view = presenter.view;
            if (view != null && ((NewFeatureFragment) view).getTitle() != null) {
                FeatureState.getInstance().getClass();
                FeatureRequestSettings settings;
                // Creates the settings singleton on first use under the class lock, so concurrent
                // submissions share one instance.
                synchronized (FeatureRequestSettings.class) {
                    settings = FeatureRequestSettings.instance;
                    if (settings == null) {
                        settings = new FeatureRequestSettings(0);
                        FeatureRequestSettings.instance = settings;
                    }
                }
                // The input is validated when required or when the first field has text.
                validation: {
                    if (!settings.validationRequired) {
                        NewFeatureFragment form = (NewFeatureFragment) presenter.view;
                        androidx.appcompat.widget.z_2 input = form.firstInput;
                        // A missing field or null text counts as an empty string of length 0,
                        // which skips validation when it is not required.
                        if ((input != null && input.getText() != null ? form.firstInput.getText().toString() : "").length() <= 0) {
                            break validation;
                        }
                    }
                    // A null validated input abandons the whole submission before anything is
                    // stored, shown or sent.
                    if (((NewFeatureFragment) presenter.view).getValidatedInput() == null) {
                        return;
                    }
                }
                NewFeatureView currentView = presenter.view;
                if (currentView != null) {
                    NewFeatureFragment form = (NewFeatureFragment) currentView;
                    androidx.appcompat.widget.z_2 firstInput = form.firstInput;
                    // Both fields go to the input store before the request is built, because the
                    // request constructor reads the values back from the store, not from the
                    // views. Missing fields store an empty string.
                    InputStore.storePrimaryInput(firstInput != null && firstInput.getText() != null ? form.firstInput.getText().toString() : "");
                    NewFeatureFragment secondForm = (NewFeatureFragment) presenter.view;
                    androidx.appcompat.widget.z_2 secondInput = secondForm.secondInput;
                    InputStore.storeSecondaryInput(secondInput != null && secondInput.getText() != null ? secondForm.secondInput.getText().toString() : "");
                    Fragment host = (NewFeatureFragment) presenter.view;
                    // The progress dialog is shown only when the fragment is attached to an
                    // activity; the request is still built and sent otherwise.
                    if (host.getActivity() != null) {
                        FeaturesRequestActivity activity = (FeaturesRequestActivity) host.getActivity();
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        (activity.a = new ProgressDialogFragment()).show(supportFragmentManager, "progress_dialog_fragment");
                    }
                    FeatureRequest request = new FeatureRequest(InputStore.getPrimaryValue(), InputStore.getSecondaryValue(), SettingsStore.getIdentifier());
                    // Title and details fall back to an empty string when absent, so the request
                    // never carries null for them.
                    request.title = ((NewFeatureFragment) presenter.view).getTitle() != null ? ((NewFeatureFragment) presenter.view).getTitle() : "";
                    NewFeatureFragment detailsForm = (NewFeatureFragment) presenter.view;
                    androidx.appcompat.widget.z_2 detailsInput = detailsForm.detailsInput;
                    request.details = detailsInput != null && detailsInput.getText() != null ? detailsForm.detailsInput.getText().toString() : "";
                    try {
                        // Sends only when SdkState has an instance. RequestService is created
                        // lazily with a double-checked lock, so only one instance is created.
                        if (SdkState.instance != null) {
                            if (RequestService.instance == null) {
                                synchronized (RequestService.class) {
                                    if (RequestService.instance == null) {
                                        RequestService.instance = new RequestService(0);
                                    }
                                }
                            }
                            RequestService.instance.send(request, new w2_2(presenter, request));
                        }
                    } catch (JSONException e) {
                        // A JSONException during send is logged with the request, and a kind-7
                        // TaskRunner holding the presenter is posted to the executor.
                        InstabugLogger.error("JsonException while sending featureRequest: " + request);
                        ExecutorFactory.post(new TaskRunner(7, presenter));
                    }
                }
            }
        }
    }

    @Override
    public final void handleEvent(Object event) {
        switch (kind) {
            case 13: {
                Event evt = (Event) event;
                // Handles three event types by string match; any other type falls through without
                // effect.
                if (evt.type.equals("featuresFetched")) {
                    ApmFeatureService apmService;
                    // Creates the feature service once under the locator's lock, from the
                    // locator's config, and reuses it afterwards.
                    synchronized (ApmLocator.class) {
                        if (ApmLocator.featureService == null) {
                            ApmLocator.featureService = new ApmFeatureService(ApmLocator.getConfig());
                        }
                        apmService = ApmLocator.featureService;
                    }
                    // Stays true only when the body is non-null and parses. A null body or a
                    // JSONException sets it false, which later stops the session from starting.
                    boolean configParsed = true;
                    String body = evt.value;
                    SyncErrorHandler reporter = apmService.errorHandler;
                    ApmConfig config = apmService.config;
                    if (body != null) {
                        try {
                            // A body without an apm object leaves every stored flag untouched but
                            // still counts as parsed.
                            JSONObject apmObj = new JSONObject(body).optJSONObject("apm");
                            if (apmObj != null) {
                                // Each boolean flag defaults to false when its key is missing.
                                boolean isEnabled = apmObj.optBoolean("enabled", false);
                                SharedPreferences.Editor editor;
                                if ((editor = config.editor) != null) {
                                    editor.putBoolean("IS_APM_FEATURE_AVAILABLE", isEnabled).apply();
                                }
                                boolean isCrashDetectionEnabled = apmObj.optBoolean("crash_detection_enabled", false);
                                if ((editor = config.editor) != null) {
                                    editor.putBoolean("CRASH_DETECTION_ENABLED", isCrashDetectionEnabled).apply();
                                }
                                boolean isDebugModeEnabled = apmObj.optBoolean("debug_mode_enabled", false);
                                if ((editor = config.editor) != null) {
                                    editor.putBoolean("DEBUG_MODE_ENABLED", isDebugModeEnabled);
                                }
                                // A missing sync_interval defaults to 21600, the same value the
                                // disable branch resets it to.
                                long syncInterval = apmObj.optLong("sync_interval", 21600L);
                                if ((editor = config.editor) != null) {
                                    editor.putLong("SYNC_INTERVAL", syncInterval).apply();
                                }
                                Set<String> disabledSdkVersions; JSONArray disabledArray;
                                // The disabled-version set is written only when the array exists
                                // and is non-empty; an empty array leaves any stored set in place.
                                if ((disabledArray = apmObj.optJSONArray("disabled_android_sdk_versions")) != null) {
                                    if (disabledArray.length() > 0) {
                                        disabledSdkVersions = new HashSet<>(disabledArray.length());
                                        for (int i = 0; i < disabledArray.length(); i++) {
                                            disabledSdkVersions.add(disabledArray.get(i).toString());
                                        }
                                        if ((editor = config.editor) != null) {
                                            editor.putStringSet("KEY_DISABLED_SDK_VERSIONS", disabledSdkVersions);
                                        }
                                    }
                                }
                                // The trace, launch, network and remaining section settings are
                                // read from the same apm object after the top-level flags.
                                apmService.applyTraceSettings(apmObj);
                                apmService.applyLaunchSettings(apmObj);
                                apmService.applyNetworkSettings(apmObj);
                                apmService.applyMilaTiaSettings(apmObj);
                            } else {
                                reporter.getClass();
                                Object lock = InstabugLogger.lock;
                            }
                        } catch (JSONException e) {
                            reporter.report(e.getMessage() != null ? e.getMessage() : "", e);
                            configParsed = false;
                        }
                    } else {
                        configParsed = false;
                    }
                    SharedPreferences pref = config.prefs;
                    // The stored availability flag, just written when an apm object was present,
                    // chooses the branch. With no prefs it reads as false and the disable branch
                    // runs.
                    if (pref != null ? pref.getBoolean("IS_APM_FEATURE_AVAILABLE", false) : false) {
                        SharedPreferences availablePrefs = config.prefs;
                        if (availablePrefs != null) {
                            availablePrefs.getBoolean("IS_APM_FEATURE_AVAILABLE", false);
                        }
                        SharedPreferences tracesPrefs = config.prefs;
                        if (tracesPrefs != null && tracesPrefs.getBoolean("TRACES_ENABLED", false)) {
                            config.isEnabled();
                        }
                        SharedPreferences launchesPrefs = config.prefs;
                        if (launchesPrefs != null) {
                            launchesPrefs.getBoolean("LAUNCHES_ENABLED", false);
                        }
                        config.isLaunchesEnabled();
                        SharedPreferences networkPrefs = config.prefs;
                        if (networkPrefs != null) {
                            networkPrefs.getBoolean("NETWORK_ENABLED", false);
                        }
                        SharedPreferences milaTiaPrefs = config.prefs;
                        if (milaTiaPrefs != null) {
                            milaTiaPrefs.getBoolean("UI_TRACE_ENABLED", false);
                        }
                        reporter.getClass();
                        Object lock = InstabugLogger.lock;
                    } else {
                        reporter.getClass();
                        Object lock = InstabugLogger.lock;
                        // Resets the four top-level flags to their defaults, disables and clears
                        // traces, launches and network logs, disables the remaining features, and
                        // cancels the sync scheduler.
                        SharedPreferences.Editor editor;
                        if ((editor = config.editor) != null) {
                            editor.putBoolean("IS_APM_FEATURE_AVAILABLE", false).apply();
                        }
                        if ((editor = config.editor) != null) {
                            editor.putBoolean("CRASH_DETECTION_ENABLED", false).apply();
                        }
                        if ((editor = config.editor) != null) {
                            editor.putBoolean("DEBUG_MODE_ENABLED", false);
                        }
                        if ((editor = config.editor) != null) {
                            editor.putLong("SYNC_INTERVAL", 21600L).apply();
                        }
                        apmService.disableTraces();
                        ApmFeatureService.clearTraces();
                        apmService.disableLaunches();
                        ApmFeatureService.clearLaunches();
                        apmService.disableNetworkLogs();
                        ApmFeatureService.clearNetworkLogs();
                        apmService.disableUiTraces();
                        apmService.disableOtherFeatures();
                        ApmLocator.getSyncScheduler().cancel();
                    }
                    ApmConfig currentConfig = ApmLocator.getConfig();
                    // Starting needs both a successful parse and an enabled current config. With
                    // an active core session, the plugin joins the session listener set before
                    // that session starts.
                    if (configParsed && currentConfig.isEnabled()) {
                        SessionHandler sessionHandler = SessionHandler.getInstance();
                        CoreSession session;
                        synchronized (sessionHandler) {
                            session = (CoreSession) sessionHandler.data;
                        }
                        if (session != null) {
                            APMPlugin plugin = (APMPlugin) payload;
                            ListenerSet listeners;
                            // Creates the listener set on first use and stores it back under the
                            // locator's lock, so later additions go to the same set.
                            synchronized (ApmLocator.class) {
                                listeners = ApmLocator.sessionListeners;
                                if (listeners == null) {
                                    listeners = new ListenerSet(0);
                                }
                                ApmLocator.sessionListeners = listeners;
                            }
                            listeners.listeners.add(plugin);
                            ((APMPlugin) payload).startSession(session);
                            ((APMPlugin) payload).registerSessionCrashHandler();
                        }
                        ((APMPlugin) payload).registerActivityLifeCycleCallbacks();
                        ((APMPlugin) payload).registerSessionCrashHandler();
                    }
                } else if (evt.type.equals("cross_platform_state_screen_changed")) {
                    String screenDetails;
                    // Ignored when the event carries no value. Otherwise the screen callbacks,
                    // created once around the trace handler under the locator's lock, receive the
                    // details.
                    if ((screenDetails = evt.value) != null) {
                        ReportCallbacks callbacks;
                        synchronized (ApmLocator.class) {
                            if ((callbacks = ApmLocator.screenCallbacks) == null) {
                                callbacks = new TaggedHolder(ApmLocator.getTraceHandler());
                            }
                            ApmLocator.screenCallbacks = callbacks;
                        }
                        callbacks.onScreenChanged(screenDetails);
                    }
                } else if (evt.type.equals("cross_platform_crashed")) {
                    ((APMPlugin) payload).updateCurrentSession();
                }
                break;
            }
            case 21: {
                // Marks the recording controller started on the START phase only; other phases
                // leave the flag as it is.
                if (((LifecyclePhase) event).equals(LifecyclePhase.START)) {
                    ((RecordingController) payload).started = true;
                }
                break;
            }
            default: {
                // Any other kind treats the event as a lifecycle state. A resumed state with no
                // current activity is only logged, and states other than resumed and paused are
                // ignored.
                switch ((LifecycleState) event) {
                    case RESUMED: {
                        n_2 glideActivityListener = (n_2) payload;
                        glideActivityListener.getClass();
                        Activity activity;
                        if ((activity = ActivityLifecycleTracker.instance.getCurrentActivity()) != null) {
                            glideActivityListener.i(activity);
                        } else {
                            InstabugLogger.debug("current activity equal null");
                        }
                        break;
                    }
                    case PAUSED: {
                        ((n_2) payload).e();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final boolean dismissView(View child) {
        // Returns false without touching the view when the behaviour refuses a swipe. Otherwise
        // the view is moved a full width off screen and made transparent at once.
        if (((SwipeDismissBehavior) payload).canSwipeDismissView(child)) {
            WeakHashMap registry = ViewCompatState.registry;
            int isRtl = child.getLayoutDirection() == 1 ? 1 : 0;
            int direction = ((SwipeDismissBehavior) payload).swipeDirection;
            boolean dismissToLeft;
            // Direction 0 moves toward the layout end and 1 toward the start. For example, a
            // left-to-right view 300 wide with direction 1 is offset by -300, and any other
            // direction value moves it right.
            if ((direction == 0 && isRtl != 0) || (direction == 1 && isRtl == 0)) {
                dismissToLeft = true;
            } else {
                dismissToLeft = false;
            }
            int offset = child.getWidth();
            if (dismissToLeft) {
                offset = -offset;
            }
            child.offsetLeftAndRight(offset);
            child.setAlpha(0.0f);

            // The listener is told only after the view is already moved and transparent.
            DismissListener listener = ((SwipeDismissBehavior) payload).listener;
            if (listener != null) {
                listener.hideView(child);
            }

            return true;
        }
        return false;
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 createDataFetcher(AssetManager assetManager, String assetPath) {
        return new com.bumptech.glide.load.data.j_2(assetManager, assetPath, 0);
    }

    @Override
    public final Object attachProducer(Call call) {
        // Enqueues the call with a FutureCallback holding this instance, 1 and the future. The
        // future returns at once, without waiting for the call.
        CallFuture producer = new CallFuture(call);
        call.enqueue(new FutureCallback(this, 1, producer));
        return producer;
    }

    @Override
    public final void hideView(View view) {
        // Sets visibility 8, View.GONE, only on views still attached to a parent, but reports
        // dismissal event 0 to the bar in either case.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((TransientBar) payload).dispatchDismiss(0);
    }

    @Override
    public final Type getType() {
        return (Type) payload;
    }

    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void setReceiverResult(int resultCode, Object obj) {
        // Forwards the result to the launcher's delegate first, then sets the receiver's result
        // code.
        CoroutineLauncher.delegate.setReceiverResult(resultCode, obj);
        ((ProfileInstallReceiver) payload).setResultCode(resultCode);
    }

    @Override
    public final void onFailed(Object object) {
        // Both branches forward to handleError, which switches on kind itself.
        switch (kind) {
            case 17: {
                handleError((Throwable) object);
                break;
            }
            default: {
                handleError((Throwable) object);
                break;
            }
        }
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper insets) {
        WindowInsetsWrapper windowInsetsCompat = insets;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) payload;
        // When the insets equal the last ones, they are returned unchanged and no relayout is
        // requested.
        if (!Objects.equals(coordinatorLayout.mLastInsets, windowInsetsCompat)) {
            coordinatorLayout.mLastInsets = windowInsetsCompat;
            int inset = windowInsetsCompat.getTopInset();
            // A positive top inset turns on the status bar background. The layout then skips
            // drawing only when that is off and it has no background.
            boolean topInset = inset > 0;
            coordinatorLayout.mDrawStatusBarBackground = topInset;
            coordinatorLayout.setWillNotDraw(!topInset && coordinatorLayout.getBackground() == null);
            // Each child that fits system windows lets its behaviour transform the insets. The
            // loop stops at the first consumption, so later children see nothing, and the possibly
            // replaced insets are returned.
            if (!windowInsetsCompat.impl.isConsumed()) {
                int count = coordinatorLayout.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap registry = ViewCompatState.registry;
                    if (child.getFitsSystemWindows()) {
                        ChildLayoutParams lp = (ChildLayoutParams) child.getLayoutParams();
                        ChildBehavior behavior;
                        if ((behavior = lp.behavior) != null) {
                            windowInsetsCompat = behavior.onApplyWindowInsets(coordinatorLayout, child, windowInsetsCompat);
                            if (windowInsetsCompat.impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    @Override
    public final void onCaptured(Uri uri) {
        // The last path segment names the value. Orientation 2 is
        // Configuration.ORIENTATION_LANDSCAPE, and a null host activity counts as portrait.
        ColumnValue cv = new ColumnValue(uri.getLastPathSegment());
        Activity curActivity = (Activity) ((DispatchRunnable) payload).host;
        if (curActivity != null && curActivity.getResources().getConfiguration().orientation == 2) {
            cv.orientation = "landscape";
        } else {
            cv.orientation = "portrait";
        }
        ((UserStepQueue) ((DispatchRunnable) payload).owner).sink = cv;
        // The full path is stored only when the Uri has one; the queue's sink is set regardless.
        if (uri.getPath() != null) {
            SettingsStore.storeImagePath(uri.getPath());
        }
    }

    // Idle restarts the bar's timeout; dragging or settling pauses it.
    @Override
    public final void updateDebounce(int action) {
        // Both paths act only when this bar's callback is the current record, checked under the
        // debouncer's lock. Resuming reschedules only a paused record and pausing only removes
        // messages from a running one, so repeated events don't double-schedule. Other action
        // values do nothing.
        switch (action) {
            case 0:
                NotFoundBase debouncer = NotFoundBase.getInstance();
                BarCallback jobKey = ((TransientBar) payload).managerCallback;
                synchronized (debouncer.lock) {
                    if (debouncer.isCurrent(jobKey)) {
                        BarRecord record = debouncer.current;
                        if (record.paused) {
                            record.paused = false;
                            debouncer.scheduleTimeout(record);
                        }
                    }
                }
                break;
            case 1:
            case 2:
                debouncer = NotFoundBase.getInstance();
                jobKey = ((TransientBar) payload).managerCallback;
                synchronized (debouncer.lock) {
                    if (debouncer.isCurrent(jobKey)) {
                        BarRecord record = debouncer.current;
                        if (!record.paused) {
                            record.paused = true;
                            debouncer.handler.removeCallbacksAndMessages(record);
                        }
                    }
                }
                break;
        }
    }

    public final void syncChatMessages(long lastMessageTime, int messagesCount, JSONArray readMessages, SyncCallback callback) {
        InstabugLogger.debug("Syncing messages with server");
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/chats/sync";
        builder.method = "POST";
        // Zero means no last message, so the timestamp parameter is left out. Otherwise the value
        // is taken as seconds, so 90 becomes 90000 ms, and formatted in UTC with milliseconds and
        // a literal Z.
        if (lastMessageTime != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lastMessageTime * 1000);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = simpleDateFormat.format(calendar.getTime());
            builder.addParameter(new Header("last_message_messaged_at", format));
        }
        // messages_count is always sent; read_messages goes only when the array is non-empty.
        builder.addParameter(new Header("messages_count", Integer.valueOf(messagesCount)));
        if (readMessages.length() != 0) {
            builder.addParameter(new Header("read_messages", readMessages));
        }
        // The request goes through the NetworkManager payload, so only kind-16 instances, such as
        // the one from getNetworkInstance, can run this.
        Request request = new Request(builder);
        ((NetworkManager) payload).doRequest("CHATS", 1, request, new z0_2(callback));
    }

    public final void postMessage(String first, String second) {
        // Hands a kind-15 DispatchRunnable holding this instance to the executor, with the
        // arguments in swapped order: second before first.
        ExecutorFactory.execute(new DispatchRunnable(15, this, second, first));
    }

    @Override
    public final Object newSortedSet() {
        return new TreeSet<>();
    }

    @Override
    public final void run() {
        // Logs the API call with one options entry of type int[], then applies each option in
        // turn. A later option overwrites an earlier one on the same flag; for example [4, 16]
        // ends with networkEnabled true, cacheEnabled false and uiEnabled false.
        ApiUsageLogger logger = ApiUsageLogger.getInstance();
        PropertyEntry[] entries = new PropertyEntry[1];
        PropertyEntry entry = new PropertyEntry();
        entry.name = "options";
        entry.type = int[].class.getSimpleName();
        entries[0] = entry;
        logger.logCall("BugReporting.setOptions", entries);
        for (int option : (int[]) payload) {
            InstabugLogger.warning("setOptions: " + option);
            switch (option) {
                case 2: {
                    ModeHandler.getCachedInstance().getClass();
                    FeatureFlags featureFlags = FeatureFlags.getInstance();
                    if (featureFlags != null) {
                        featureFlags.networkEnabled = false;
                    }
                    break;
                }
                case 4: {
                    ModeHandler.getCachedInstance().getClass();
                    FeatureFlags featureFlags = FeatureFlags.getInstance();
                    if (featureFlags != null) {
                        featureFlags.networkEnabled = true;
                    }
                    break;
                }
                case 8: {
                    ModeHandler.getCachedInstance().getClass();
                    FeatureFlags featureFlags = FeatureFlags.getInstance();
                    if (featureFlags != null) {
                        featureFlags.active = true;
                    }
                    continue;
                }
                case 16: {
                    ModeHandler.getCachedInstance().getClass();
                    FeatureFlags featureFlags = FeatureFlags.getInstance();
                    if (featureFlags != null) {
                        featureFlags.uiEnabled = false;
                    }
                    continue;
                }
                default: {
                    continue;
                }
            }
            // Only options 2 and 4 reach this point.
            ModeHandler.getCachedInstance().getClass();
            // A null FeatureFlags instance skips the write without error.
            FeatureFlags featureFlags = FeatureFlags.getInstance();
            if (featureFlags != null) {
                featureFlags.cacheEnabled = false;
            }
        }
    }

    public final void handleError(Throwable t) {
        switch (kind) {
            // Kind 17 only logs, and skips a throwable with no message. Other kinds pass the
            // throwable to the survey fetch listener, found as the ActionDispatcher payload's own
            // payload.
            case 17:
                if (t.getMessage() != null) {
                    InstabugLogger.error(t.getMessage());
                }
                break;
            default:
                ((SurveyFetchListener) ((SurveysCallback) ((ActionDispatcher) payload).payload)).onFetchFailed(t);
                break;
        }
    }

    public final void parseSurveys(JSONObject response) {
        int i;
        switch (kind) {
            case 17:
                // Kind 17 ignores the response and posts a kind-0 TaskRunner holding this
                // instance.
                ExecutorFactory.post(new TaskRunner(0, this));
                break;
            default:
                try {
                    // The fetch time is stored before parsing, so it is recorded even when the
                    // response is null or malformed.
                    long currentTimeMillis = TimeUtils.currentTimeMillis();
                    int appVersion = AppVersionTracker.appVersion;
                    if (TaskHandler.getInstance() != null) {
                        SharedPreferences.Editor edit = (SharedPreferences.Editor) TaskHandler.getInstance().secondary;
                        if (edit != null) {
                            edit.putLong("survey_last_fetch_time", currentTimeMillis);
                            edit.apply();
                        }
                    }
                    if (response != null) {
                        // Both published and paused arrays are required; a missing key throws
                        // JSONException, which reaches onFetchFailed. Paused entries are bare ids
                        // turned into paused surveys and added after the published ones. For
                        // example, 2 published and 1 paused give 3 surveys with the paused one
                        // last.
                        JSONArray published = response.getJSONArray("published");
                        ArrayList surveys = new ArrayList();
                        for (i = 0; i < published.length(); i++) {
                            JSONObject surveyJson = published.getJSONObject(i);
                            Survey survey = new Survey();
                            survey.fromJson(surveyJson.toString());
                            surveys.add(survey);
                        }
                        JSONArray paused = response.getJSONArray("paused");
                        ArrayList pausedSurveys = new ArrayList(paused.length());
                        for (i = 0; i < paused.length(); i++) {
                            Survey pausedSurvey = new Survey();
                            pausedSurvey.id = paused.getLong(i);
                            pausedSurvey.paused = true;
                            pausedSurveys.add(pausedSurvey);
                        }
                        surveys.addAll(pausedSurveys);
                        ((SurveyFetchListener) ((SurveysCallback) ((ActionDispatcher) payload).payload)).onFetched(surveys);
                    } else {
                        SurveysCallback surveysCallback = (SurveysCallback) ((ActionDispatcher) payload).payload;
                        // A null response is reported to the listener as a NullPointerException
                        // rather than thrown.
                        NullPointerException e = new NullPointerException("Json response is null");
                        ((SurveyFetchListener) surveysCallback).onFetchFailed(e);
                    }
                } catch (JSONException e2) {
                    ((SurveyFetchListener) ((SurveysCallback) ((ActionDispatcher) payload).payload)).onFetchFailed(e2);
                }
                break;
        }
    }

    @Override
    public final void onSucceeded(Object response) {
        // Both branches delegate to parseSurveys, which switches on kind itself.
        switch (kind) {
            case 17:
                parseSurveys((JSONObject) response);
                break;
            default:
                parseSurveys((JSONObject) response);
                break;
        }
    }

    public final void enqueuePost(String token, String body, String url) {
        // Reorders the arguments for UploadRunnable as url, token and body, followed by null and
        // 3.
        ExecutorFactory.execute(new UploadRunnable(this, url, token, body, null, 3));
    }

    public final ArrayList copyTrackingSteps() {
        // Builds new UserStep objects from each non-null TrackedStep, with details using the
        // screen as set by setScreen. A null entry is skipped, and an entry that fails is logged
        // while the rest continue.
        ArrayList steps = new ArrayList();
        for (int i = 0; i < ((ArrayList) payload).size(); i++) {
            try {
                TrackedStep trackedStep = (TrackedStep) ((ArrayList) payload).get(i);
                if (trackedStep != null) {
                    UserStep newUserStep = new UserStep();
                    newUserStep.type = trackedStep.type;
                    newUserStep.time = trackedStep.time;
                    newUserStep.setScreen(trackedStep.screen);
                    newUserStep.details = new StepDetails(newUserStep.screen, trackedStep.source, trackedStep.extra, trackedStep.view);
                    steps.add(newUserStep);
                }
            } catch (Exception e) {
                ErrorReporter.logError("Error while getting user tracking steps: ", e);
            }
        }
        return steps;
    }

    public final ContextComponent createContextHelper() {
        Context context = (Context) payload;
        // Fails fast with IllegalStateException when no Context payload is set, instead of
        // building a helper around null.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        return new ContextComponent(context);
    }

    public final WindowInsetsWrapper getWindowInsets() {
        // Builds from the API-level insets builder set up by the kind-3 constructors, so other
        // kinds fail this cast.
        return ((InsetsBuilderImpl) payload).build();
    }

}
