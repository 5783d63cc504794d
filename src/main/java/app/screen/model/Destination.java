/*
 * Base for screen destinations, passing each carried value and route type to TypedRoute.
 */
package app.screen.model;

import app.navigation2.TypedRoute;

public abstract class Destination extends TypedRoute {
    protected Destination(Object value, app.navigation2.RouteType type) {
        super(value, type);
    }
}
