package app.work;

/**
 * Lifecycle state of a unit of background work, as the work database stores it.
 */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
