package connectivity;

/**
 * Adds nothing to NetworkCallbacks; it lets ObserverDelegate wrap any implementation.
 */
public interface NetworkObserver extends NetworkCallbacks {
}
