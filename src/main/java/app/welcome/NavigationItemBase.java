package app.welcome;

import app.navigation2.TypedRoute;

/**
 * Typed route base; the no-argument form passes null route and type.
 */
public abstract class NavigationItemBase extends TypedRoute {

    protected NavigationItemBase() {
        super(null, null);
    }

    // Used by subclasses that pass their own route and route type.
    protected NavigationItemBase(Object route, app.navigation2.RouteType routeType) {
        super(route, routeType);
    }
}
