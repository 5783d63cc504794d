/*
 * Holds three shared values, each built from its own LazyInitializer constant during class
 * initialization. Also converts a java.time DayOfWeek to a Sunday-first day number from 1 to 7.
 */
package app.schedule2;

import app.celebration.jobs.LazyInitializer;
import uy.p_2;

import java.time.DayOfWeek;

public abstract class WeekDayTariffs {
    /**
     * Three lazily built values, each created from its own initializer (see LazyInitializer).
     */
    public static final p_2 firstDayOfWeek;
    public static final p_2 dayLabels;
    public static final p_2 weekdayFormatter;

    static {
        LazyInitializer firstInitializer = LazyInitializer.FIRST;
        firstDayOfWeek = new p_2(firstInitializer);
        LazyInitializer secondInitializer = LazyInitializer.SECOND;
        dayLabels = new p_2(secondInitializer);
        LazyInitializer thirdInitializer = LazyInitializer.THIRD;
        weekdayFormatter = new p_2(thirdInitializer);
    }

    // Sunday is 1 and Saturday is 7.
    public static final int toCalendarDayNumber(DayOfWeek dayOfWeek) {
        cm.b_2.x(dayOfWeek, "<this>");
        // Every day except Sunday moves one place later than in a Monday-first count. For example,
        // MONDAY gives 2 and FRIDAY gives 6, while SUNDAY wraps to 1.
        switch(dayOfWeek) {
            case MONDAY: {
                return 2;
            }
            case TUESDAY: {
                return 3;
            }
            case WEDNESDAY: {
                return 4;
            }
            case THURSDAY: {
                return 5;
            }
            case FRIDAY: {
                return 6;
            }
            case SATURDAY: {
                return 7;
            }
            case SUNDAY: {
                return 1;
            }
            default: {
                // Reachable only with a value outside the seven listed DayOfWeek constants.
                throw new IllegalStateException("Unknown day: " + dayOfWeek);
            }
        }
    }
}
