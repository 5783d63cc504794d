/*
 * Wraps a result listener so that repeated retries are capped. A RETRY arriving at attempt 5 or
 * later is turned into FAILURE, and the job is rescheduled one hour out, unless the job's
 * conflictStrategy is 1. Every other result is forwarded unchanged.
 */
package app.job;

import com.urbanairship.UALog;

import callbacks.ResultListener;

public final class RetryingJobCallback implements ResultListener {
    public final JobInfo2 jobInfo;
    public final AirshipJobScheduler scheduler;
    public final ResultListener resultListener;
    public final long attemptCount;

    public RetryingJobCallback(AirshipJobScheduler airshipJobScheduler, JobInfo2 jobInfo, long j, JobResultCallback jobResultCallback) {
        super();
        this.scheduler = airshipJobScheduler;
        this.jobInfo = jobInfo;
        this.attemptCount = j;
        this.resultListener = jobResultCallback;
    }


    /**
     * Example: attempt 5, RETRY, strategy 0 reschedules with a 3600000 ms delay and reports
     * FAILURE. Attempt 4, or strategy 1, forwards RETRY as is.
     */
    @Override
    public final void onResult(Object obj) {
        boolean usesStrategyOne = true;
        JobResult jobResult = (JobResult) obj;
        AirshipJobScheduler airshipJobScheduler = this.scheduler;
        JobInfo2 jobInfo = this.jobInfo;
        long attemptCount = this.attemptCount;
        ResultListener resultListener = this.resultListener;
        airshipJobScheduler.getClass();
        UALog.v("Job finished. Job info: %s, result: %s", jobInfo, jobResult);
        boolean isRetry = jobResult == JobResult.RETRY;
        boolean limitReached = attemptCount >= 5;
        if (jobInfo.conflictStrategy != 1) {
            usesStrategyOne = false;
        }
        if (!isRetry || !limitReached || usesStrategyOne) {
            resultListener.onResult(jobResult);
        } else {
            UALog.v("Job retry limit reached. Rescheduling for a later time. Job info: %s", jobInfo);
            airshipJobScheduler.scheduleWithDelay(jobInfo, AirshipJobScheduler.MAX_RATE_LIMIT_DELAY);
            resultListener.onResult(JobResult.FAILURE);
        }
    }
}
