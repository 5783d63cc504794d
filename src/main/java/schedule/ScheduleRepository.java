package schedule;

/**
 * Koin-bound source of charge schedules; the tariff settings look it up lazily and call nothing on it yet.
 */
public interface ScheduleRepository {
}
