package app.lifecycle2;

import android.content.Context;

import analytics.Analytics;
import app.db.InstabugLogger;
import app.identity.SdkConfig;
import apputil.LogBufferSink;
import cleanup.DataCleaner;
import events.Event;
import invocation.FeedbackManager;
import invocation.Tracker;
import logging.SdkLogger;
import options.Options;
import settings.SettingsManager;
import settings.SettingsStore;

/**
 * Builds the bug-reporting SDK on the SDK executor (kind 27 of the merged app.session5.TaskRunnable):
 * the same steps as the build on the main thread plus the start sequence of SdkStartThread, all on
 * the calling thread.
 */
public final class SdkBuildTask implements Runnable {
    public final SdkBuilder builder;
    public final SdkEnableState requestedState;

    public SdkBuildTask(SdkBuilder builder, SdkEnableState requestedState) {
        this.builder = builder;
        this.requestedState = requestedState;
    }

    @Override
    public final void run() {
        SdkBuilder builder = this.builder;
        // Without an application the whole build is skipped.
        if (builder.application == null) {
            return;
        }
        boolean enabled = true;
        InstabugLogger.log("Building Instabug From BG thread, thread name: " + Thread.currentThread().getName());
        InstabugContext delegate = InstabugContext.create(builder.application);
        Instabug.instance = new Instabug(delegate);
        Context context = builder.context;
        // The log sink is created once under the class lock, and a later build keeps the first
        // context.
        synchronized (InstabugLogger.class) {
            if (InstabugLogger.logSink == null) {
                InstabugLogger.logSink = new LogBufferSink(context);
            }
        }
        SdkEnableState enabledState = SdkEnableState.ENABLED;
        // Any requested state other than ENABLED, including null, builds the SDK as disabled.
        if (this.requestedState != enabledState) {
            enabled = false;
        }
        ModuleManager.getInstance().setFeatureState(FeatureFlag.INSTABUG, !enabled ? SdkEnableState.DISABLED : enabledState);
        // The SDK stays in BUILDING until initialization finishes, then moves to ENABLED or
        // DISABLED.
        delegate.setBuildState(BuildState.BUILDING);
        builder.prepare();
        SettingsManager.getInstance();
        String savedToken = SettingsManager.getAppToken();
        String token = builder.token;
        // When the new token differs from the stored one, stored data is reset before the new
        // token is saved below. If either token is null, no reset happens.
        if (token != null && savedToken != null && !token.equals(savedToken)) {
            DataCleaner.resetData();
        }
        SettingsManager.getInstance();
        SettingsStore.get().appToken = builder.token;
        com.instabug.library.core.plugin.d_2.b(builder.context);
        SettingsManager settingsManager = SettingsManager.getInstance();
        // The session manager is created at most once under the class lock.
        synchronized (SdkSessionManager.class) {
            if (SdkSessionManager.instance == null) {
                SdkSessionManager.instance = new SdkSessionManager(settingsManager);
            }
        }
        try {
            delegate.build();
            delegate.setBuildState(enabled ? BuildState.ENABLED : BuildState.DISABLED);
            delegate.init();
            Tracker tracker = (Tracker) FeedbackManager.getInstance().delegate;
            Options options = builder.options;
            // The options are stored only once the SDK reports it is built. They are applied
            // immediately only while the SDK is not paused.
            if (Instabug.isBuilt()) {
                tracker.config.options = options;
                if (!SdkConfig.getInstance().paused) {
                    Tracker.applyConfig();
                }
            }
            FeedbackManager.getInstance().start();
            FeedbackManager.getInstance().setSettings(builder.invocationEvents);
            // A configured value of -1 means none was set, and the current setting is kept.
            if (builder.timeout != -1) {
                ((Tracker) FeedbackManager.getInstance().delegate).config.timeout = builder.timeout;
                Tracker.applyConfig();
            }
            Analytics.report(new Event("sdk_state", "built"));
            SdkBuilder.registerSdk(builder);
            SdkBuilder.dispatch(builder, enabled);
            SdkLogger.warning("Built");
        } catch (Exception e) {
            SdkLogger.error("Error while building the sdk: ");
        }
    }
}
