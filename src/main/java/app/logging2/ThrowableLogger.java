package app.logging2;

import app.db.InstabugLogger;

import py.a_2;

/**
 * Only the exception's simple class name reaches the log; its message and stack trace are dropped.
 */
public final class ThrowableLogger extends a_2 {

    @Override
    public final void a(Throwable throwable) {
        InstabugLogger.error(throwable.getClass().getSimpleName());
    }

    @Override
    public final void c() {
    }

}
