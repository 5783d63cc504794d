/*
 * Sets the case numbers 1, 2 and 3 for RETRY, FAILURE and SUCCESS. An entry whose constant is
 * missing at runtime stays 0.
 */
package app.job;

public abstract class JobResultSwitchMap {
    // Ordinal lookup table for switches over JobResult.
    public static final int[] jobResultSwitchMap = new int[JobResult.values().length];

    static {
        try {
            jobResultSwitchMap[JobResult.RETRY.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            jobResultSwitchMap[JobResult.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            jobResultSwitchMap[JobResult.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }

}
