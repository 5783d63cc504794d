package app.context;

import android.app.Application;

/**
 * The running Application, set once by the application class at start, for code that has no
 * context of its own.
 */
public final class ApplicationHolder {
    public static Application application;

    private ApplicationHolder() {
    }
}
