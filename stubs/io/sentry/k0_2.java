// The shrinker's name k0_2 for the error-reporting library's logger interface: it extends the
// real io.sentry.ILogger, and its short-named methods are what the library's log methods hand to.
package io.sentry;

public interface k0_2 extends ILogger {
    /** log(level, throwable, message, args) */
    void h(SentryLevel level, Throwable throwable, String message, Object... args);

    /** log(level, message, throwable) */
    void i(SentryLevel level, String message, Throwable throwable);

    /** log(level, message, args) */
    void k(SentryLevel level, String message, Object... args);

    /** isEnabled(level) */
    boolean m(SentryLevel level);

    @Override
    default void log(SentryLevel level, String message, Object... args) {
        k(level, message, args);
    }

    @Override
    default void log(SentryLevel level, String message, Throwable throwable) {
        i(level, message, throwable);
    }

    @Override
    default void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        h(level, throwable, message, args);
    }

    @Override
    default boolean isEnabled(SentryLevel level) {
        return m(level);
    }
}
