// Hands on to the error-reporting library's null check (io.sentry.util.Objects); ObjectChecks is
// its callers' name.
package com.bumptech.glide;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return io.sentry.util.Objects.requireNonNull(value, message);
    }
}
