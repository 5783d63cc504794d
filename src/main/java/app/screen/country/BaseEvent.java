/*
 * Root of this package's routes; hands each route's arguments and their type descriptor to
 * TypedRoute.
 */
package app.screen.country;

import app.navigation2.SerializedType;
import app.navigation2.TypedRoute;

public abstract class BaseEvent extends TypedRoute {
    protected BaseEvent(Object arguments, app.navigation2.RouteType type) {
        super(arguments, type);
    }
}
