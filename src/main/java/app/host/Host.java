package app.host;

/**
 * Marker for the objects a screen's view model hands its host-bound work to (alert host, loading
 * indicator state); they are attached to the screen through the view model's subscribers.
 */
public interface Host {
}
