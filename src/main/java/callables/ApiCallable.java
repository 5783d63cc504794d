package callables;

import java.util.concurrent.Callable;

import sdkcheck.SdkDisabledException;
import sdkcheck.SdkNotBuiltException;
import sdkcheck.Task;
import api.ApiChecker;

/**
 * Runs an SDK API call on the API executor. Kind 5 checks that the SDK is built and enabled,
 * runs the task and returns its result; on a failed check or an error it logs and returns the
 * fallback value instead.
 */
public final class ApiCallable implements Callable<Object> {
    public final int kind;
    public final Task task;
    public final String apiName;
    public final Object fallback;

    public ApiCallable(int kind, Task task, String apiName, Object fallback) {
        this.kind = kind;
        this.task = task;
        this.apiName = apiName;
        this.fallback = fallback;
    }

    @Override
    public Object call() {
        try {
            ApiChecker.checkSdkBuilt();
            ApiChecker.checkSdkEnabled();
            return task.execute();
        } catch (SdkNotBuiltException notBuilt) {
            ApiChecker.logApiNotBuilt(apiName);
        } catch (SdkDisabledException disabled) {
            ApiChecker.logApiDisabled(apiName);
        } catch (Exception e) {
            ApiChecker.logExecutionError(e, apiName);
        }
        return fallback;
    }
}
