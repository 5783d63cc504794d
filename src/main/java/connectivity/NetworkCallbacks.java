package connectivity;

/**
 * Lifecycle of a network watcher: start, stop, and the flow it feeds.
 */
public interface NetworkCallbacks {
    Object start(yy.d_2 continuation);
    void stop(yy.d_2 continuation);
    d20.d_2 getFlow();
}
