package app.navigation2;

import routing.RouteHandler;

/**
 * Receives routes and carries them out.
 */
public interface Dispatcher extends RouteHandler {
    void dispatch(Route route);

    /** Another name the screens use for dispatch. */
    default void navigate(Route route) {
        dispatch(route);
    }
}
