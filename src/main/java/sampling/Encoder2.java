/*
 * Turns a window start time and per-slot CPU deltas into app start metrics.
 */
package sampling;

import metrics.AppStartMetrics;

public interface Encoder2 {
    AppStartMetrics transform(long windowStartMs, long[] cpuDeltas);
}
