package app.state3;

/**
 * Six worker states in a fixed declaration order; ShutDownCheck tests for ShutDown.
 */
public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
