/*
 * Screen state without an argument, with a shared INSTANCE built from Unit and UnitType rather
 * than ScreenState's null pair.
 */
package app.charging2;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class ChargingStatusState extends ScreenState {
    public static final ChargingStatusState INSTANCE = new ChargingStatusState();

    public ChargingStatusState() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
