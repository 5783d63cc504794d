/*
 * Abstract route base whose no-argument constructor passes null for both the value and the route
 * type.
 */
package app.charging2;

import app.navigation2.TypedRoute;
import app.navigation2.UnitType;
import kotlin.Unit;

public abstract class BaseDestination extends TypedRoute {

    protected BaseDestination() {
        super(null, null);
    }

    protected BaseDestination(Object value, app.navigation2.RouteType type) {
        super(value, type);
    }
}
