/*
 * Base for navigation actions, passing payload and RouteType to TypedRoute; the no-argument form
 * passes nulls.
 */
package navigation;

import app.navigation2.RouteType;
import app.navigation2.TypedRoute;

public abstract class NavigationAction extends TypedRoute {
    protected NavigationAction() {
        super(null, null);
    }

    protected NavigationAction(Object payload, RouteType type) {
        super(payload, type);
    }
}
