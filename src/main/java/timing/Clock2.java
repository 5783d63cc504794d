package timing;

/**
 * The clock the log-files cleanup is given when it lists a directory; the cleanup only checks that
 * it is there (file ages come from FileAgeCalculator).
 */
public final class Clock2 {
}
