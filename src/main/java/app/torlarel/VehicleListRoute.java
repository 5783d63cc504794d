/*
 * An argument-less route that passes Unit with the Unit route type. A shared instance is offered,
 * and the constructor also stays public.
 */
package app.torlarel;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class VehicleListRoute extends Route {
    public static final VehicleListRoute instance = new VehicleListRoute();

    public VehicleListRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
