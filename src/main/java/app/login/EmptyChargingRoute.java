/*
 * A screen route with no payload: value Unit, type UnitType, with a shared INSTANCE.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyChargingRoute extends ScreenRoute {
    public static final EmptyChargingRoute INSTANCE = new EmptyChargingRoute();

    public EmptyChargingRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
