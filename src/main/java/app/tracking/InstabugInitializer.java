/*
 * Sets up Instabug bug reporting when constructed: it builds the SDK at most once per process,
 * queues fixed settings through ApiQueue, then gates screenshot-triggered reports by environment
 * and user email. updateBugReportingState and logout later toggle the same invocation and
 * extended-report settings. screenshotEnabled records which of these was last queued, so the
 * enabling pair is not repeated.
 */
package app.tracking;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.v0_2;
import androidx.appcompat.app.x0_2;
import androidx.appcompat.app.z0_2;

import actions.StateAction;

import api.ApiQueue;

import app.config.AppConfig;
import app.config.ConfigProvider;
import app.config.Environment;
import app.db.InstabugLogger;
import reporting2.ExtendedStateAction;
import app.lifecycle2.BuildState;
import app.lifecycle2.ColorTheme;
import app.lifecycle2.TextKey;
import app.lifecycle2.CustomTexts;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.Instabug;
import app.lifecycle2.InstabugContext;
import app.lifecycle2.SdkBuilder;
import app.lifecycle2.SdkEnableState;
import app.lifecycle2.SdkSessionManager;
import app.lifecycle2.SdkStartThread;
import app.charging4.ResultMarker;
import org.koin.java.KoinJavaComponent;

import bugreport.OptionsAction;

import kotlin.collections.CollectionsKt;

import cleanup.DataCleaner;

import org.koin.core.Koin;

import sdkcheck.SdkDisabledException;
import sdkcheck.SdkNotBuiltException;

import executors.ExecutorFactory;

import reporting2.ReportFieldMode;


import org.koin.core.context.GlobalContext;

import app.context.ApplicationHolder;

import org.koin.core.component.KoinComponent;

import invocation.GestureType;
import apputil.LogBufferSink;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;


import placeholders.PlaceholderAction;

import resources.Colors;
import app.fonts.StringsKt;

import settings.SettingsManager;
import settings.SettingsStore;

import app.session5.UserLogoutAction;
import app.lifecycle2.SdkBuildTask;

import theme.ColorAction;
import theme.ColorThemeAction;


public final class InstabugInitializer implements KoinComponent {

    /**
     * Set when updateBugReportingState queues the screenshot gesture; cleared by its disallowed
     * branch and by logout in production.
     */
    public boolean screenshotEnabled;
    public final Lazy settings;
    public final Lazy featureFlags;
    public final AdjustTracker tracker;

    public InstabugInitializer() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        settings = KoinJavaComponent.inject(ConfigProvider.class);
        featureFlags = KoinJavaComponent.inject(ResultMarker.class);
        // Fetched eagerly from the Koin root scope, so an AdjustTracker definition must already be
        // registered when this constructor runs.
        tracker = (AdjustTracker) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null);
        Application application = ApplicationHolder.application;
        String token = (String) ((AppConfig) (ConfigProvider) settings.getValue()).instabugToken.getValue();
        SdkBuilder builder = new SdkBuilder(application, token);
        builder.featureState = SdkEnableState.DISABLED;
        // Invocation starts at NONE; the updateBugReportingState call at the end of the
        // constructor is what may switch it to SCREENSHOT.
        builder.invocationEvents = new GestureType[]{GestureType.NONE};
        Instabug.context = builder.context;
        InstabugLogger.log("building sdk with default state ");
        // The SDK is built only once per process
        if (SdkBuilder.isBuildCalled) {
            InstabugLogger.log("isBuildCalled true returning..");
        } else {
            // The flag is set before either build path runs, so every later construction skips
            // building and only queues the settings below.
            SdkBuilder.isBuildCalled = true;
            ModuleManager.getInstance();
            Context appContext = Instabug.context;
            SdkEnableState buildState = ModuleManager.getState(appContext);
            SdkEnableState enabled = SdkEnableState.ENABLED;
            // When ModuleManager reports ENABLED for this context, the build goes to the
            // IBG-Executor as an SdkBuildTask; any other state builds on the calling thread.
            if (buildState == enabled) {
                InstabugLogger.log("building sdk in BG");
                ExecutorFactory.getExecutor("IBG-Executor").execute(new SdkBuildTask(builder, enabled));
            } else {
                InstabugLogger.log("building sdk in FG");
                // With a null application nothing is built here, but the ApiQueue calls below
                // still run.
                if (builder.application != null) {
                    InstabugLogger.log("Building Instabug From main thread, thread name: " + Thread.currentThread().getName());
                    InstabugContext delegate = InstabugContext.create(builder.application);
                    Instabug.instance = new Instabug(delegate);
                    Context context = builder.context;
                    synchronized (InstabugLogger.class) {
                        if (InstabugLogger.logSink == null) {
                            InstabugLogger.logSink = new LogBufferSink(context);
                        }
                    }
                    // Instabug is switched to ENABLED and the delegate is marked BUILDING before
                    // prepare and before the token handling below.
                    ModuleManager.getInstance().setFeatureState(FeatureFlag.INSTABUG, enabled);
                    delegate.setBuildState(BuildState.BUILDING);
                    builder.prepare();
                    SettingsManager.getInstance();
                    String savedToken = SettingsManager.getAppToken();
                    String newToken = builder.token;
                    // Stored data is reset only when both tokens exist and differ. For example,
                    // saved "A" and new "B" trigger resetData, while a first run with no saved
                    // token, or the same token again, keeps the data.
                    if (newToken != null && savedToken != null && !newToken.equals(savedToken)) {
                        DataCleaner.resetData();
                    }
                    SettingsManager.getInstance();
                    String builderToken = builder.token;
                    // The new token is stored only after the comparison, so the check above sees
                    // the previous value.
                    SettingsStore.get().appToken = builderToken;
                    com.instabug.library.core.plugin.d_2.b(builder.context);
                    SettingsManager settingsManager = SettingsManager.getInstance();
                    synchronized (SdkSessionManager.class) {
                        if (SdkSessionManager.instance == null) {
                            SdkSessionManager.instance = new SdkSessionManager(settingsManager);
                        }
                    }
                    Thread thread = new SdkStartThread(builder, delegate, true);
                    // Priority 10 equals Thread.MAX_PRIORITY; the thread receives the builder and
                    // delegate prepared above.
                    thread.setPriority(10);
                    thread.start();
                }
            }
        }
        // Everything below runs on every construction, even when the build was skipped. Each call
        // is queued under the API name given as its second argument.
        environment.Environment welcomeState = environment.Environment.DISABLED;
        ApiQueue.enqueue(new StateAction(19, welcomeState), "Instabug.setWelcomeMessageState");
        CustomTexts customTexts = new CustomTexts(0);
        customTexts.set(TextKey.COMMENT_FIELD_HINT_FOR_BUG_REPORT, StringsKt.appStrings().bugReportCommentHint());
        ApiQueue.enqueue(new PlaceholderAction(18, customTexts), "Instabug.setCustomTextPlaceHolders");
        int[] options = {2};
        ApiQueue.enqueue(new OptionsAction(14, options), "BugReporting.NonNull");
        int[] reportTypes = {0};
        ApiQueue.enqueue(new z0_2(13, reportTypes), "BugReporting.setReportTypes");
        // Extended reports start as DISABLED. For allowed users, updateBugReportingState queues
        // ENABLED_WITH_REQUIRED_FIELDS after this, because screenshotEnabled is still false at
        // that point.
        ReportFieldMode extendedState = ReportFieldMode.DISABLED;
        ApiQueue.enqueue(new ExtendedStateAction(14, extendedState), "BugReporting.setExtendedBugReportState");
        SdkEnableState disabled = SdkEnableState.DISABLED;
        InstabugLogger.log("CrashReporting setState:" + disabled);
        ApiQueue.enqueue(new x0_2(13, disabled), "CrashReporting.setState");
        ApiQueue.enqueue(new androidx.appcompat.app.z_2(14, disabled), "Replies.setState");
        ColorTheme theme = ColorTheme.InstabugColorThemeLight;
        ApiQueue.enqueue(new ColorThemeAction(19, theme), "Instabug.setColorTheme");
        Lazy palette = Colors.palette;
        int primaryColor = Colors.primary();
        ApiQueue.enqueue(new ColorAction(primaryColor, 4, 0), "Instabug.setPrimaryColor");
        // Runs last so the email and environment gate is applied after the defaults above; with
        // screenshotEnabled false it queues either the enabling or the disabling pair.
        updateBugReportingState();
    }

    /**
     * Runs UserLogoutAction only after ApiQueue's enabled and built checks pass. A disabled or
     * unbuilt SDK, or any other exception, is reported under Instabug.logoutUser rather than
     * thrown. In production, whether or not logout succeeded, it then queues no invocation gesture
     * and disabled extended reports, and clears screenshotEnabled. A later updateBugReportingState
     * then queues the enabling pair again for an allowed user, while DEV and QA keep their state.
     */
    public final void logout() {
        UserLogoutAction logoutTask = new UserLogoutAction();
        InstabugLogger.log("Instabug.logoutUser");
        try {
            ApiQueue.checkEnabled();
            ApiQueue.checkBuilt();
            logoutTask.perform();
        } catch (SdkDisabledException e) {
            ApiQueue.reportDisabled("Instabug.logoutUser");
        } catch (SdkNotBuiltException e) {
            ApiQueue.reportNotBuilt("Instabug.logoutUser");
        } catch (Exception e) {
            ApiQueue.reportFailure(e, "Instabug.logoutUser");
        }
        if (((AppConfig) (ConfigProvider) this.settings.getValue()).environment == Environment.PRODUCTION) {
            GestureType[] events = new GestureType[]{GestureType.NONE};
            ApiQueue.enqueue(new v0_2(13, events), "BugReporting.setInvocationEvents");
            ReportFieldMode fieldMode = ReportFieldMode.DISABLED;
            ApiQueue.enqueue(new ExtendedStateAction(14, fieldMode), "BugReporting.setExtendedBugReportState");
            this.screenshotEnabled = false;
        }

    }

    /**
     * Gates reporting on the environment and on the email Instabug holds at call time. The result
     * is queued through ApiQueue, and screenshotEnabled stops the enabling pair from being queued
     * twice.
     */
    public final void updateBugReportingState() {
        ConfigProvider provider = (ConfigProvider) this.settings.getValue();
        String email = Instabug.getUserEmail();
        // A missing email becomes the empty string, which matches neither production entry and so
        // disables reporting there.
        if (email == null) {
            email = "";
        }
        AppConfig config = (AppConfig) provider;
        boolean bugReportingAllowed;
        switch (config.environment) {
            case PRODUCTION:
                // Production allows only an email equal to one of the two listed strings; any
                // other value, including the empty string, gives false.
                bugReportingAllowed = CollectionsKt.listOf(new String[]{"@vendor.example", "@agency.example"}).contains(email);
                break;
            case DEV:
            case QA:
                bugReportingAllowed = true;
                break;
            default:
                // Any other environment value throws, so a new Environment constant needs a case
                // here before this method runs with it.
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        GestureType[] events;
        ReportFieldMode fieldMode;
        if (bugReportingAllowed) {
            // Skipped when already enabled, so repeated calls queue SCREENSHOT and the
            // required-fields mode only once until something clears the flag.
            if (!this.screenshotEnabled) {
                events = new GestureType[]{GestureType.SCREENSHOT};
                ApiQueue.enqueue(new v0_2(13, events), "BugReporting.setInvocationEvents");
                fieldMode = ReportFieldMode.ENABLED_WITH_REQUIRED_FIELDS;
                ApiQueue.enqueue(new ExtendedStateAction(14, fieldMode), "BugReporting.setExtendedBugReportState");
                this.screenshotEnabled = true;
            }
        } else {
            // Disallowed users always get NONE and DISABLED queued, even if that state was already
            // queued, and the flag is cleared.
            events = new GestureType[]{GestureType.NONE};
            ApiQueue.enqueue(new v0_2(13, events), "BugReporting.setInvocationEvents");
            fieldMode = ReportFieldMode.DISABLED;
            ApiQueue.enqueue(new ExtendedStateAction(14, fieldMode), "BugReporting.setExtendedBugReportState");
            this.screenshotEnabled = false;
        }

    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
