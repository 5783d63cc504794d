/*
 * The outcome a job reports. RetryingJobCallback treats RETRY specially once the attempt limit is
 * reached.
 */
package app.job;

public enum JobResult {
    SUCCESS,
    RETRY,
    FAILURE;

    private JobResult() {
    }

}
