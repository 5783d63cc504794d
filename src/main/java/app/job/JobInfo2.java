/*
 * Immutable description of a job, built from a JobInfoBuilder and compared by value. The
 * constructor swaps a null component name for "" and null extras for ExtrasMap.EMPTY, so both
 * fields are always non-null afterwards. The rate-limit ids are copied into a new set, so later
 * changes to the builder's set do not reach the job. AirshipJobScheduler reads minDelayMs and
 * rateLimitIds to work out the delay. RetryingJobCallback reads conflictStrategy.
 */
package app.job;

import java.util.HashSet;
import java.util.Objects;

import extras.ExtrasMap;

public final class JobInfo2 {
    public final String action;
    public final String airshipComponentName;
    public final int conflictStrategy;

    public final ExtrasMap extras;
    public final long initialBackOffMs;
    public final boolean networkAccessRequired;
    public final long minDelayMs;
    /**
     * Ids whose limits in AirshipJobScheduler can delay this job. The longest wait among them
     * wins.
     */
    public final HashSet rateLimitIds;

    public JobInfo2(final JobInfoBuilder jobInfoBuilder) {
        this.action = jobInfoBuilder.action;
        final String airshipComponentName = jobInfoBuilder.airshipComponentName;
        String airshipComponentName2 = airshipComponentName;
        if (airshipComponentName == null) {
            airshipComponentName2 = "";
        }
        this.airshipComponentName = airshipComponentName2;
        final ExtrasMap extras = jobInfoBuilder.extras;
        ExtrasMap extras2 = extras;
        if (extras == null) {
            extras2 = ExtrasMap.EMPTY;
        }
        this.extras = extras2;
        this.networkAccessRequired = jobInfoBuilder.networkAccessRequired;
        this.minDelayMs = jobInfoBuilder.minDelayMs;
        this.conflictStrategy = jobInfoBuilder.conflictStrategy;
        this.initialBackOffMs = jobInfoBuilder.initialBackOffMs;
        this.rateLimitIds = new HashSet(jobInfoBuilder.rateLimitIds);
    }

    /**
     * Returns a fresh builder with its defaults. build() requires that action was set.
     */
    public static JobInfoBuilder builder() {
        return new JobInfoBuilder();
    }

    /**
     * Requires the exact class, so a subclass instance is never equal. All eight fields take part
     * in the comparison.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || JobInfo2.class != o.getClass()) {
            return false;
        }
        final JobInfo2 jobInfo2 = (JobInfo2) o;

        return networkAccessRequired == jobInfo2.networkAccessRequired && minDelayMs == jobInfo2.minDelayMs
                && conflictStrategy == jobInfo2.conflictStrategy && initialBackOffMs == jobInfo2.initialBackOffMs
                && Objects.equals(extras, jobInfo2.extras) && Objects.equals(action, jobInfo2.action)
                && Objects.equals(airshipComponentName, jobInfo2.airshipComponentName)
                && Objects.equals(rateLimitIds, jobInfo2.rateLimitIds);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.extras, this.action, this.airshipComponentName, this.networkAccessRequired, this.minDelayMs, this.conflictStrategy, this.initialBackOffMs, this.rateLimitIds);
    }

    @Override
    public final String toString() {
        return "JobInfo{action='" + action + "', airshipComponentName='" + airshipComponentName + "', isNetworkAccessRequired=" + networkAccessRequired
                + ", minDelayMs=" + minDelayMs + ", conflictStrategy=" + conflictStrategy + ", initialBackOffMs=" + initialBackOffMs + ", extras=" + extras
                + ", rateLimitIds=" + rateLimitIds + "}";
    }

}
