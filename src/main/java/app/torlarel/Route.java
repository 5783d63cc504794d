/*
 * Base for this package's routes. It forwards an argument value and its RouteType to TypedRoute,
 * and the no-argument form passes null for both.
 */
package app.torlarel;

import app.navigation2.TypedRoute;

public abstract class Route extends TypedRoute {
    protected Route() {
        super(null, null);
    }

    protected Route(Object arguments, app.navigation2.RouteType argumentType) {
        super(arguments, argumentType);
    }
}
