package invocation;

/**
 * Told when an invocation gesture (a shake, a two-finger swipe) is detected; the event may be null.
 */
public interface EventCallback {
    void onEvent(Object event);
}
