/*
 * Base type for grid balancing navigation events; each is a TypedRoute with a payload and a route
 * type.
 */
package app.charging5;

import app.navigation2.TypedRoute;

public abstract class GridBalancingEvent extends TypedRoute {
    protected GridBalancingEvent() {
        super(null, null);
    }

    protected GridBalancingEvent(Object payload, app.navigation2.RouteType type) {
        super(payload, type);
    }
}
