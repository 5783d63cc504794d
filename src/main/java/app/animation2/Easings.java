/*
 * Creates the shared easing curves once at class load: fastOutSlowIn from 0.4, 0.0, 0.2 and
 * linearOutSlowIn from 0.0, 0.0, 0.2, then fills the cache field.
 */
package app.animation2;

import io.sentry.util.a_2;

/**
 * Easing constants
 */
public abstract class Easings {
    public static final SentryStackTrace fastOutSlowIn;

    static {
        SentryStackTrace pull = new SentryStackTrace(0.4f, 0.0f, 0.2f);
        fastOutSlowIn = pull;
        SentryStackTrace interpolator1 = new SentryStackTrace(0.0f, 0.0f, 0.2f);
        linearOutSlowIn = interpolator1;

        new SentryStackTrace(0.4f, 0.0f, 1.0f);
        cache = new a_2();
    }

    public static final SentryStackTrace linearOutSlowIn;
    public static final a_2 cache;
}
