package app.common;

import android.util.Log;

/** Logs an error with its cause to the system log. */
public final class Logger {
    public static void log(String message, Throwable error) {
        Log.e("Logger", message, error);
    }
}
