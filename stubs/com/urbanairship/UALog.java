// Stand-in for the push SDK's logger (the SDK is not served): writes to android.util.Log.
package com.urbanairship;

import android.util.Log;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class UALog {
    private static String tag = "UALib";
    private static int logLevel = Log.ERROR;

    private UALog() {
    }

    public static void setTag(String newTag) {
        tag = newTag;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void v(String message, Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    public static void v(Throwable t, String message, Object... args) {
        log(Log.VERBOSE, t, message, args);
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void d(Throwable t, String message, Object... args) {
        log(Log.DEBUG, t, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        log(Log.INFO, t, message, args);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        log(Log.WARN, t, message, args);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        log(Log.ERROR, t, message, args);
    }

    public static void e(Throwable t) {
        log(Log.ERROR, t, "", new Object[0]);
    }

    public static void e(Throwable t, Function0<String> message) {
        log(Log.ERROR, t, message.invoke(), new Object[0]);
    }

    private static void log(int priority, Throwable t, String message, Object[] args) {
        if (priority < logLevel) {
            return;
        }
        String text = message;
        if (args != null && args.length > 0) {
            try {
                text = String.format(Locale.ROOT, message, args);
            } catch (Exception e) {
                text = message;
            }
        }
        if (t != null) {
            text = text + "\n" + Log.getStackTraceString(t);
        }
        Log.println(priority, tag, text);
    }
}
