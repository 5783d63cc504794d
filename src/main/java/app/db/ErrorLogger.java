package app.db;

/**
 * Error lines of the screen recorder; they go to the SDK's log like its other errors.
 */
public abstract class ErrorLogger {
    public static void error(String message) {
        InstabugLogger.error(message);
    }
}
