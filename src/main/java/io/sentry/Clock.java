package io.sentry;

/**
 * Source of nanosecond time readings.
 */
public abstract class Clock {

    public abstract long nanoTime();
}
