package app.diagnostics;

import android.util.Log;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Reports errors that the code catches and carries on from (non-fatals): each one is written to
 * the log with its message and stack trace. Also holds the small integer range helpers the same
 * callers use.
 */
public final class ErrorReporter {
    private static final String TAG = "NonFatals";

    private ErrorReporter() {
    }

    /** A caught error worth reporting. */
    public static void report(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** A caught error worth reporting. */
    public static void reportError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** A caught error that is only logged. */
    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** Something unexpected that is only logged. */
    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    /** A caught error worth reporting (the database wrapper's form: message first). */
    public static void reportNonFatal(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** A caught error, reported from the place in the code where it was caught. */
    public static void reportNonFatal(Throwable throwable, StackTraceElement origin, String message) {
        String where = origin != null ? origin.getClassName() + "." + origin.getMethodName() + ":" + origin.getLineNumber() : "unknown";
        Log.e(TAG, (message != null ? message : String.valueOf(throwable)) + " (at " + where + ")", throwable);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The range from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
