/*
 * Holds the SDK options and a SecureRandom source, and defines a default sample rate of 1.0 as a
 * boxed Double.
 */
package io.sentry;

import com.bumptech.glide.ObjectChecks;

import java.security.SecureRandom;

public final class TraceSampler {

    public static final Double DEFAULT_SAMPLE_RATE = 1.0;
    public final SentryOptions options;
    public final SecureRandom random;

    public TraceSampler(SentryOptions options) {
        // Null options are rejected with the message "options are required" before any field is
        // set.
        ObjectChecks.requireNonNull(options, "options are required");
        SecureRandom random = new SecureRandom();
        this.options = options;
        this.random = random;
    }
}
