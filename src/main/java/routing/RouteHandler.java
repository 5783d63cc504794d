package routing;

import xt.Attachable;

/**
 * Supertype of the navigators: one is attached to the screen's host like the screen's other
 * subscribers, which is how NavigatedScreen hands it on with them.
 */
public interface RouteHandler extends Attachable {
}
