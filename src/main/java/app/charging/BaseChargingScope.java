/*
 * Argument-free route base that passes Unit with UnitType to TypedRoute.
 */
package app.charging;

import kotlin.Unit;

import app.navigation2.TypedRoute;
import app.navigation2.UnitType;

public abstract class BaseChargingScope extends TypedRoute {
    public BaseChargingScope() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
