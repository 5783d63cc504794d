/*
 * Abstract base for routes in this package. Subclasses pass a value and its RouteType to
 * TypedRoute.
 */
package app.torlarel;

public abstract class Destination extends app.navigation2.TypedRoute {
    protected Destination() {
        super(null, null);
    }

    protected Destination(java.lang.Object obj, app.navigation2.RouteType valueType) {
        super(obj, valueType);
    }
}
