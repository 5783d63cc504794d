/*
 * Destination carrying an int argument, boxed and typed with IntegerType.
 */
package app.charging2;

import app.navigation2.IntegerType;

public final class ScheduleDestination extends BaseDestination {
    public ScheduleDestination(int i) {
        super(i, IntegerType.INSTANCE);
    }
}
