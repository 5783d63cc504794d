// Stand-in for the job rate limiter of the push SDK (the push SDK is not served): per limit id, the run times kept and the allowed count per window.
package support;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RateLimiter {
    public final Object lock = new Object();
    public final Map<String, List<Long>> timestamps = new HashMap<>();
    public final Map<String, Limit> limits = new HashMap<>();

    public static final class Limit {
        public final int count;
        public final long durationMs;

        public Limit(int count, long durationMs) {
            this.count = count;
            this.durationMs = durationMs;
        }
    }

    /** Drops the run times that fell out of the limit's window, and the oldest ones beyond its count. */
    public static void trim(List<Long> timestamps, Limit limit, long now) {
        timestamps.removeIf(time -> time < now - limit.durationMs);
        while (timestamps.size() > limit.count) {
            timestamps.remove(0);
        }
    }
}
