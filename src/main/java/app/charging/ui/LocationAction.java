/*
 * Abstract base for location routes. The no-argument constructor passes a null argument and a null
 * route type to TypedRoute.
 */
package app.charging.ui;

import app.navigation2.TypedRoute;

public abstract class LocationAction extends TypedRoute {
    protected LocationAction() {
        super(null, null);
    }

    protected LocationAction(Object argument, app.navigation2.RouteType routeType) {
        super(argument, routeType);
    }
}
