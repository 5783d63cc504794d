package api;

import android.content.Context;
import android.util.Log;

import app.db.InstabugLogger;
import app.lifecycle2.Instabug;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;

import callables.ApiCallable;

import executors.ExecutorFactory;

import java.io.Serializable;

import sdkcheck.SdkDisabledException;
import sdkcheck.SdkNotBuiltException;
import sdkcheck.Task;
import sdkcheck.VoidTask;

/**
 * The SDK's API checker: the static calls of the merged app.chat.support.TextBindingAdapter that
 * run public SDK calls only while the SDK is built and enabled (on the SDK executor when its saved
 * state is enabled), and log why a call was skipped.
 */
public final class ApiChecker {
    private ApiChecker() {
    }

    public static Object runIfSdkEnabled(final Task task, final Serializable s, final String s2) {
        InstabugLogger.info(s2);
        ModuleManager.getInstance();
        final Context context = Instabug.context;
        // In the enabled state the call goes to the shared executor, and a call from a thread
        // named "main" only logs a warning.
        if (ModuleManager.getState(context) == SdkEnableState.ENABLED) {
            if (Thread.currentThread().getName().equals("main")) {
                Log.w("API Checker", String.format("Threading violation: {%s} should only be called from a background thread, but was called from main thread.", new Object[] { s2 }));
            }
            return ExecutorFactory.getExecutor("IBG-Executor").executeAndGet(new ApiCallable(5, task, s2, s));
        }
        // The inline path runs the task only if both checks pass. Otherwise the fallback s is
        // returned.
        try {
            checkSdkBuilt();
            checkSdkEnabled();
            return task.execute();
        }
        catch (final SdkNotBuiltException notBuilt) {
            logApiNotBuilt(s2);
        }
        catch (final SdkDisabledException disabled) {
            logApiDisabled(s2);
        }
        catch (final Exception ex) {
            logExecutionError(ex, s2);
        }
        return s;
    }

    /**
     * Same checks as runIfSdkEnabled, but nothing is returned and there is no main-thread warning.
     * Failures are only logged.
     */
    public static void runAsyncIfSdkEnabled(final VoidTask task, final String s) {
        ModuleManager.getInstance();
        final Context context = Instabug.context;
        if (ModuleManager.getState(context) == SdkEnableState.ENABLED) {
            InstabugLogger.info(s);
            ExecutorFactory.getExecutor("IBG-Executor").execute(() -> runChecked(task, s));
        }
        else {
            InstabugLogger.info(s);
            runChecked(task, s);
        }
    }

    /** Runs the task if the SDK is built and enabled; failed checks and errors are only logged. */
    private static void runChecked(final VoidTask task, final String s) {
        try {
            checkSdkBuilt();
            checkSdkEnabled();
            task.run();
        }
        catch (final SdkNotBuiltException notBuilt) {
            logApiNotBuilt(s);
        }
        catch (final SdkDisabledException disabled) {
            logApiDisabled(s);
        }
        catch (final Exception ex) {
            logExecutionError(ex, s);
        }
    }

    public static void checkSdkBuilt() {
        if (Instabug.isBuilt()) {
            return;
        }
        throw new SdkNotBuiltException();
    }

    public static void checkSdkEnabled() {
        if (Instabug.isEnabled()) {
            return;
        }
        throw new SdkDisabledException();
    }

    public static void logExecutionError(final Exception ex, final String s) {
        InstabugLogger.verbose(String.format("Instabug failed to execute {%s}", s) + " due to" + ex.getMessage());
    }

    public static void logApiNotBuilt(final String s) {
        Log.e("API Checker", String.format("Instabug API {%s} was called before the SDK is built. To build it, please call Instabug.Builder().build().", s));
    }

    public static void logApiDisabled(final String s) {
        Log.e("API Checker", String.format("Instabug API {%s} was called while the SDK is disabled. To enable it, please call Instabug.enable().", s));
    }
}
