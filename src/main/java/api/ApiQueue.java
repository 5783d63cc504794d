package api;

import consumers.Executable;

/**
 * The public SDK calls under the names part of the code uses: each hands on to ApiChecker's
 * API checks (run on the SDK executor while the SDK is enabled, else checked and run in place).
 */
public final class ApiQueue {
    private ApiQueue() {
    }

    public static void enqueue(Executable task, String apiName) {
        ApiChecker.runAsyncIfSdkEnabled(task::perform, apiName);
    }

    public static void enqueue(Runnable task, String apiName) {
        ApiChecker.runAsyncIfSdkEnabled(task::run, apiName);
    }

    public static void checkEnabled() {
        ApiChecker.checkSdkEnabled();
    }

    public static void checkBuilt() {
        ApiChecker.checkSdkBuilt();
    }

    public static void reportDisabled(String apiName) {
        ApiChecker.logApiDisabled(apiName);
    }

    public static void reportNotBuilt(String apiName) {
        ApiChecker.logApiNotBuilt(apiName);
    }

    public static void reportFailure(Exception e, String apiName) {
        ApiChecker.logExecutionError(e, apiName);
    }
}
