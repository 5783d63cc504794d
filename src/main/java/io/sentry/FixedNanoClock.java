/*
 * A clock frozen at one instant: nanoTime returns the value passed to the constructor on every
 * call.
 */
package io.sentry;

public final class FixedNanoClock extends Clock {

    public final long nanos;

    public FixedNanoClock(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public final long nanoTime() {
        return nanos;
    }
}
