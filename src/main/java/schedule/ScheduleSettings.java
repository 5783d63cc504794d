package schedule;

/**
 * Koin-bound schedule settings; the tariff settings look them up lazily and call nothing on them yet.
 */
public interface ScheduleSettings {
}
