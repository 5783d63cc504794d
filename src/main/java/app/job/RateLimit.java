/*
 * Allows count events per windowMs. The count is always 1 here.
 */
package app.job;

public final class RateLimit {
    public final int count;
    public final long windowMs;

    public RateLimit(final long windowMs) {
        super();
        this.count = 1;
        this.windowMs = windowMs;
    }
}
