/*
 * Base type for screen actions; each is a TypedRoute built from a payload and a route type.
 */
package app.charging5;

import app.navigation2.TypedRoute;

public abstract class UiAction extends TypedRoute {
    protected UiAction() {
        super(null, null);
    }

    protected UiAction(Object payload, app.navigation2.RouteType type) {
        super(payload, type);
    }
}
