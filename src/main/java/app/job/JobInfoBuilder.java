/*
 * Mutable field holder for assembling a JobInfo2. Defaults are conflict strategy 0, 30000 ms
 * initial back-off and no minimum delay. build checks that action is non-null before copying.
 */
package app.job;

import java.util.HashSet;

import extras.ExtrasMap;

import validation.Preconditions;

public final class JobInfoBuilder {
    public String action;
    public String airshipComponentName;
    public int conflictStrategy;
    public ExtrasMap extras;
    public long initialBackOffMs;
    public boolean networkAccessRequired;
    public long minDelayMs;
    public final HashSet rateLimitIds;

    public JobInfoBuilder() {
        this.conflictStrategy = 0;
        this.initialBackOffMs = 30000L;
        this.minDelayMs = 0L;
        this.rateLimitIds = new HashSet();
    }

    /**
     * Fails through Preconditions with "Missing action." when action is null, before any copying
     * happens.
     */
    public final JobInfo2 build() {
        Preconditions.checkNotNull(action, "Missing action.");
        return new JobInfo2(this);
    }

}
