// Stand-in for the push SDK's job callback (the SDK is not served): it keeps its kind and the completer of the running work,
// and onFinish hands the job's result to that completer.
package jobs;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.job.JobResult;

public final class JobCallback {
    public final int kind;
    public final Object completer;

    public JobCallback(int kind, Object completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @SuppressWarnings("unchecked")
    public void onFinish(JobResult result) {
        if (completer instanceof CallbackToFutureAdapter.Completer) {
            ((CallbackToFutureAdapter.Completer<Object>) completer).set(result);
        }
    }
}
