package connectivity;

/**
 * Lifecycle of a network watcher: start, stop, and the flow it feeds.
 */
public interface NetworkCallbacks {
    Object start(kotlin.coroutines.Continuation continuation);
    void stop(kotlin.coroutines.Continuation continuation);
    kotlinx.coroutines.flow.Flow getFlow();
}
