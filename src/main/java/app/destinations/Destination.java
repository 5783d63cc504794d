/*
 * Abstract base for routes in this package. Each subclass hands its value and the value's
 * RouteType to TypedRoute.
 */
package app.destinations;

public abstract class Destination extends app.navigation2.TypedRoute {
    protected Destination() {
        super(null, null);
    }

    protected Destination(java.lang.Object obj, app.navigation2.RouteType valueType) {
        super(obj, valueType);
    }
}
