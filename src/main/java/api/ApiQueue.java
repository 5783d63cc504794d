package api;

import app.chat.support.TextBindingAdapter;
import consumers.Executable;

/**
 * The public SDK calls under the names part of the code uses: each hands on to TextBindingAdapter's
 * API checks (run on the SDK executor while the SDK is enabled, else checked and run in place).
 */
public final class ApiQueue {
    private ApiQueue() {
    }

    public static void enqueue(Executable task, String apiName) {
        TextBindingAdapter.runAsyncIfSdkEnabled(task::perform, apiName);
    }

    public static void enqueue(Runnable task, String apiName) {
        TextBindingAdapter.runAsyncIfSdkEnabled(task::run, apiName);
    }

    public static void checkEnabled() {
        TextBindingAdapter.checkSdkEnabled();
    }

    public static void checkBuilt() {
        TextBindingAdapter.checkSdkBuilt();
    }

    public static void reportDisabled(String apiName) {
        TextBindingAdapter.logApiDisabled(apiName);
    }

    public static void reportNotBuilt(String apiName) {
        TextBindingAdapter.logApiNotBuilt(apiName);
    }

    public static void reportFailure(Exception e, String apiName) {
        TextBindingAdapter.logExecutionError(e, apiName);
    }
}
