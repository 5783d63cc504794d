package logging;

/**
 * Logging entry point of the Java code: log writes an error line under a tag, as logError does.
 */
public class Logger {
    public static void log(String tag, String message) {
        LogErrorKt.logError(tag, message);
    }
}
