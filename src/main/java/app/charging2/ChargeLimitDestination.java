/*
 * Route carrying a Unit value and a Unit route type, with a shared instance exposed through
 * INSTANCE.
 */
package app.charging2;

import kotlin.Unit;
import app.navigation2.UnitType;

public final class ChargeLimitDestination extends BaseDestination {

    public static final ChargeLimitDestination INSTANCE = new ChargeLimitDestination();

    public ChargeLimitDestination() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
