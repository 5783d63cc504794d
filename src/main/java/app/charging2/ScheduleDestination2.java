/*
 * Route carrying a Unit value and a Unit route type, with a shared instance in INSTANCE.
 */
package app.charging2;

import kotlin.Unit;
import app.navigation2.UnitType;

public final class ScheduleDestination2 extends BaseDestination {

    public static final ScheduleDestination2 INSTANCE = new ScheduleDestination2();

    public ScheduleDestination2() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
