// Stand-in for the error-reporting library's logcat adapter (its Android module is not on the
// class path); the shrinker named it c_2. Messages go to android.util.Log, and a adds a
// breadcrumb through the library's core.
package io.sentry.android.core;

import android.util.Log;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

public final class c_2 {
    private c_2() {
    }

    public static int r(String tag, String message) {
        return Log.w(tag, message);
    }

    public static int s(String tag, String message, Throwable tr) {
        return Log.w(tag, message, tr);
    }

    public static int d(String tag, String message, Throwable tr) {
        return Log.e(tag, message, tr);
    }

    public static int c(String tag, String message) {
        return Log.w(tag, message);
    }

    /** Records a log line as a breadcrumb of the given level (a SentryLevel). */
    public static void a(String tag, Object level, String message, Throwable tr) {
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setCategory("Logcat");
        breadcrumb.setMessage(message);
        if (level instanceof SentryLevel) {
            breadcrumb.setLevel((SentryLevel) level);
        }
        breadcrumb.setData("tag", tag);
        if (tr != null && tr.getMessage() != null) {
            breadcrumb.setData("throwable", tr.getMessage());
        }
        Sentry.addBreadcrumb(breadcrumb);
    }

    /** Whether the process runs with foreground importance (read when the app starts). */
    public static boolean k() {
        return ContextUtils.isForegroundImportance();
    }
}
