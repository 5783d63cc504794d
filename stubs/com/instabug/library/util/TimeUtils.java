// Stand-in for the bug-report SDK's time helpers (the SDK is not served).
package com.instabug.library.util;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTimeSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    /** Length of the given number of 30-day months in milliseconds. */
    public static long monthToMillis(int months) {
        return TimeUnit.DAYS.toMillis(30L * months);
    }
}
