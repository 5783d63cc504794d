package callables;

import java.util.concurrent.Callable;

import app.chat.support.TextBindingAdapter;
import sdkcheck.SdkDisabledException;
import sdkcheck.SdkNotBuiltException;
import sdkcheck.Task;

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
            TextBindingAdapter.checkSdkBuilt();
            TextBindingAdapter.checkSdkEnabled();
            return task.execute();
        } catch (SdkNotBuiltException notBuilt) {
            TextBindingAdapter.logApiNotBuilt(apiName);
        } catch (SdkDisabledException disabled) {
            TextBindingAdapter.logApiDisabled(apiName);
        } catch (Exception e) {
            TextBindingAdapter.logExecutionError(e, apiName);
        }
        return fallback;
    }
}
