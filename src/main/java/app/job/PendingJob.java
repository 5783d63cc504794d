/*
 * A job and its delay, kept until a later flush can enqueue it.
 */
package app.job;

public final class PendingJob {
    public final long delayMs;
    public final JobInfo2 jobInfo;

    public PendingJob(JobInfo2 jobInfo2, long j) {
        super();
        this.jobInfo = jobInfo2;
        this.delayMs = j;
    }
}
