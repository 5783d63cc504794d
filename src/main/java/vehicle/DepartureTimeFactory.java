package vehicle;

import kotlinx.datetime.LocalTime;

/**
 * The departure time a weekday gets before the user picks one.
 */
public final class DepartureTimeFactory {
    private DepartureTimeFactory() {
    }

    public static LocalTime createDefault(DepartureTimesCompanion companion) {
        return new LocalTime(7, 0, 0, 0);
    }
}
