package app.common;

/**
 * The view models' name for the one-off event LiveData that the screens observe as
 * events.EventLiveData (one class under two names).
 */
public final class EventChannel extends events.EventLiveData {
}
