/*
 * Activity lifecycle stages, from creation through destruction, listed in order.
 */
package app.internal;

public enum LifecycleState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED;
}
