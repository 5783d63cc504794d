package app.charging3;

import app.navigation2.TypedRoute;

/**
 * Base type for the routes the charging flow can dispatch.
 */
public abstract class ChargingAction extends TypedRoute {
    protected ChargingAction() {
        super(null, null);
    }

    protected ChargingAction(Object route, Object routeType) {
        super(route, routeType);
    }
}
