/*
 * Destination without an argument: a single shared INSTANCE passing Unit with UnitType to the
 * base.
 */
package app.charging2;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class ClosedDestination extends BaseDestination {
    public static final ClosedDestination INSTANCE = new ClosedDestination();

    public ClosedDestination() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
