/*
 * Base for navigation actions: a TypedRoute whose value and RouteType come from the subclass, or
 * are both null with the protected no-argument constructor.
 */
package app.charging6;

import app.navigation2.RouteType;
import app.navigation2.TypedRoute;

public abstract class NavigationAction extends TypedRoute {
    protected NavigationAction() {
        super(null, null);
    }

    protected NavigationAction(Object value, RouteType type) {
        super(value, type);
    }
}
