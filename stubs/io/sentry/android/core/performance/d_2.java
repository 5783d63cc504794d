// Stand-in for the error-reporting library's time span (its Android module is not on the class
// path); the shrinker named it d_2. c holds the start, in uptime milliseconds (0: not started).
package io.sentry.android.core.performance;

import android.os.SystemClock;

public final class d_2 {
    public long c;
    public long stopUptimeMs;

    /** Starts the span at the given uptime. */
    public void c(long startUptimeMs) {
        this.c = startUptimeMs;
    }

    public void stop() {
        if (this.c != 0L && this.stopUptimeMs == 0L) {
            this.stopUptimeMs = SystemClock.uptimeMillis();
        }
    }

    public long getDurationMs() {
        return this.stopUptimeMs == 0L ? 0L : this.stopUptimeMs - this.c;
    }
}
