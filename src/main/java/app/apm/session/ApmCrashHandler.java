/*
 * Routes every uncaught exception through APM before the handler that was default when this one
 * was built. On a crash it logs the exception type, and if crash detection and APM are both
 * enabled it sets the shared hasCrashed flag and runs a k_2 task built on the SessionController.
 * It then always hands the exception to the earlier default handler. The config, session handler
 * and earlier handler are all read once, at construction.
 */
package app.apm.session;

import android.content.SharedPreferences;

import androidx.appcompat.app.k_2;
import androidx.appcompat.app.z_2;

import app.db.SdkLogger;
import app.identity.SdkConfig;
import app.identity.SdkHelper;
import config.ApmConfig;
import errors.ErrorReporter;
import app.common.ApmRuntime;

public final class ApmCrashHandler implements Thread.UncaughtExceptionHandler {
    public final ApmConfig apmConfig = ApmRuntime.getApmConfig();
    public final SessionHandler sessionHandler = ApmRuntime.getSessionHandler();
    /**
     * Captured at construction, so this is whatever handler was the default before this one was
     * installed, or null if there was none.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        SdkLogger.error("APMUncaughtExceptionHandler Caught an Unhandled Exception: " + throwable.getClass().getCanonicalName());
        ApmConfig config = this.apmConfig;
        SharedPreferences preferences = config.preferences;
        // A missing preference reads as false, and null preferences skip this block, so APM work
        // happens only when crash detection was explicitly stored as enabled.
        if (preferences != null && preferences.getBoolean("CRASH_DETECTION_ENABLED", false) && config.isApmEnabled()) {
            SdkHelper.getInstance();
            SdkConfig.getInstance();
            SdkConfig.getInstance().hasCrashed = true;
            SdkLogger.info("ending APM session");
            // The runtime session handler must be a SessionController here, or this cast throws
            // before the earlier handler is reached.
            SessionController controller = (SessionController) this.sessionHandler;
            k_2 endSessionTask = new k_2(1, 7, controller);
            z_2 lifecycle = controller.lifecycle;
            try {
                // Any Exception from h() goes to the ErrorReporter in lifecycle.b, so the
                // delegation below still runs.
                endSessionTask.h();
            } catch (Exception exception) {
                ((ErrorReporter) lifecycle.b).handleException(exception);
            }
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
