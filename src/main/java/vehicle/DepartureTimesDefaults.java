package vehicle;

/**
 * The departure times charge settings hold when none were sent: every weekday at the default
 * departure time, with no override.
 */
public final class DepartureTimesDefaults {
    private DepartureTimesDefaults() {
    }

    public static DepartureTimes defaultValue(DepartureTimesCompanion companion) {
        return new DepartureTimes(DepartureTimeFactory.createDefault(companion), DepartureTimeFactory.createDefault(companion),
                DepartureTimeFactory.createDefault(companion), DepartureTimeFactory.createDefault(companion),
                DepartureTimeFactory.createDefault(companion), DepartureTimeFactory.createDefault(companion),
                DepartureTimeFactory.createDefault(companion), null);
    }
}
