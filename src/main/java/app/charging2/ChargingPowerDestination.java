/*
 * Destination without an argument: one shared INSTANCE whose base receives Unit as the argument
 * and UnitType as its type.
 */
package app.charging2;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class ChargingPowerDestination extends BaseDestination {
    public static final ChargingPowerDestination INSTANCE = new ChargingPowerDestination();

    public ChargingPowerDestination() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
