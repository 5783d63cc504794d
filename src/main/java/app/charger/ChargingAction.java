/*
 * Abstract base for charging navigation actions; each subclass hands TypedRoute a payload and the
 * route type describing it.
 */
package app.charger;

import app.navigation2.TypedRoute;

public abstract class ChargingAction extends TypedRoute {
    protected ChargingAction() {
        super(null, null);
    }

    protected ChargingAction(Object payload, app.navigation2.RouteType type) {
        super(payload, type);
    }
}
