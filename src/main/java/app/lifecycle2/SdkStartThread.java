/*
 * Runs the SDK's startup on its own handler thread. Once the looper is ready, it builds the
 * context held in builder, sets an enabled or disabled build state and initialises it. It then
 * passes the options and timeout to the feedback tracker and starts the feedback manager with the
 * invocation events. Finally it reports, registers and dispatches the sdk. The work sits in three
 * try blocks, and an exception in any block logs an error and ends the method, so no later step
 * runs.
 */
package app.lifecycle2;

import android.content.Context;
import android.os.HandlerThread;
import analytics.Analytics;
import app.identity.SdkConfig;
import events.Event;
import logging.SdkLogger;
import options.Options;
import invocation.FeedbackManager;
import invocation.Tracker;

public final class SdkStartThread extends HandlerThread {
    public final SdkBuilder sdk;
    public final InstabugContext builder;
    public final boolean enabled;

    public SdkStartThread(SdkBuilder sdk, InstabugContext builder, boolean enabled) {
        super("Sdk start thread");
        this.sdk = sdk;
        this.builder = builder;
        this.enabled = enabled;
    }

    @Override
    public final void onLooperPrepared() {
        InstabugContext repository = builder;
        SdkBuilder sdk = this.sdk;
        Exception failure;
        try {
            Context context = sdk.context;
            // A failure here returns before the build state is set, init runs or the tracker
            // changes.
            repository.build();
        } catch (Exception e) {
            failure = e;
            SdkLogger.error("Error while building the sdk: ");
            return;
        }
        boolean enabled = this.enabled;
        try {
            // The constructor's enabled flag picks ENABLED or DISABLED here and is passed to
            // dispatch at the end.
            repository.setBuildState(enabled ? BuildState.ENABLED : BuildState.DISABLED);
            repository.init();
            // The cast expects the manager's delegate to be a Tracker. Any other type throws
            // ClassCastException, which the catch below logs.
            Tracker tracker = (Tracker) FeedbackManager.getInstance().delegate;
            Options options = sdk.options;
            // Hand the sdk options to the tracker only when the feature is on
            if (Instabug.isEnabled()) {
                tracker.config.options = options;
                // While the SDK is paused the new options are stored but not applied yet.
                if (!SdkConfig.getInstance().paused) {
                    Tracker.applyConfig();
                }
            }
            FeedbackManager.getInstance().start();
            FeedbackManager.getInstance().setSettings(sdk.invocationEvents);
        } catch (Exception e) {
            failure = e;
            SdkLogger.error("Error while building the sdk: ");
            return;
        }
        int timeout = sdk.timeout;
        try {
            // -1 leaves the tracker's timeout untouched
            if (timeout != -1) {
                ((Tracker) FeedbackManager.getInstance().delegate).config.timeout = timeout;
                Tracker.applyConfig();
            }
            // Reached only when every earlier step succeeded. "Built" is logged only after
            // register and dispatch return.
            Analytics.report(new Event("sdk_state", "built"));
            SdkBuilder.registerSdk(sdk);
            SdkBuilder.dispatch(sdk, enabled);
            SdkLogger.warning("Built");
            return;
        } catch (Exception e) {
            failure = e;
        }
        // Reached only when the timeout, report, register or dispatch step throws.
        SdkLogger.error("Error while building the sdk: ");
    }
}
