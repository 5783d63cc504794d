package app.navigation2;

/**
 * Type of a route's payload: wraps a raw payload into the Value that travels in the route's
 * arguments (and, from there, in the started screen's intent extras).
 */
public abstract class RouteType {
    public abstract Value wrap(Object obj);
}
