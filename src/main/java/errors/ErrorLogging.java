package errors;

import android.util.Log;

import app.tracking.AdjustTracker;

import io.sentry.Sentry;

/**
 * Reports an error that the app caught and carried on from: written to the log and sent to the
 * crash reporter. The tracker is the analytics tracker of the caller's scope; it has no error
 * event of its own, so nothing is sent to it.
 */
public final class ErrorLogging {
    private ErrorLogging() {
    }

    public static void log(AdjustTracker tracker, Exception exception, String message) {
        Log.e("ErrorLogging", message, exception);
        Sentry.captureException(exception);
    }
}
