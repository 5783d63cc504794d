// Stand-in for the push SDK's clock (the SDK is not served): DEFAULT_CLOCK reads the system time.
package com.urbanairship.util;

public class Clock {
    public static final Clock DEFAULT_CLOCK = new Clock();

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
