/*
 * Fragment lifecycle stages published by the fragment listener's callbacks.
 */
package app.internal;

public enum FragmentEvent {
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    ATTACHED,
    VIEW_CREATED,
    DETACHED
}
