package app.bundle;

import app.logging3.LogLevel;
import app.logging3.Logger;
import kotlin.jvm.functions.Function0;

/**
 * Logging helper that its callers reach with a level, an optional tag and a message supplier; the
 * last argument is the mask of arguments the caller left to their defaults (no throwable here).
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static void logWithLevel(Logger logger, LogLevel level, String tag, Function0 message, int defaultsMask) {
        logger.log(level, tag, null, message);
    }
}
