/*
 * Abstract base for charging navigation routes; each is a TypedRoute pairing a payload with its
 * route type.
 */
package app.charging3;

import app.navigation2.TypedRoute;

public abstract class ChargingAction extends TypedRoute {
    /**
     * The no-argument form leaves both payload and route type null.
     */
    protected ChargingAction() {
        super(null, null);
    }

    protected ChargingAction(Object route, app.navigation2.RouteType routeType) {
        super(route, routeType);
    }
}
