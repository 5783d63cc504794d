/*
 * Checked exception wrapping the underlying cause of a failed enqueue.
 */
package app.job;

public final class JobSchedulingException extends Exception {
    public JobSchedulingException(final Exception ex) {
        super("Failed to schedule job", ex);
    }
}
