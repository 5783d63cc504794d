/*
 * Shared action whose payload is Unit paired with UnitType, so it carries no data.
 */
package app.charger;

import kotlin.Unit;
import app.navigation2.UnitType;

public final class UnitEvent extends ChargingAction {
    public static final UnitEvent INSTANCE = new UnitEvent();

    public UnitEvent() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
