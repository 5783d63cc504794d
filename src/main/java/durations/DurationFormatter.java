package durations;

import app.timing.Duration;

/**
 * Writes lengths of time in one width (SHORT, MEDIUM or LONG unit names). DEFAULT_FLAGS is the
 * class-init marker its callers read.
 */
public final class DurationFormatter {
    public static final int DEFAULT_FLAGS = 0;

    public final Duration width;

    public DurationFormatter(Duration width) {
        this.width = width;
    }
}
