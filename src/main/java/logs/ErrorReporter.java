package logs;

/**
 * Logger that records a message with the exception that caused it.
 */
public interface ErrorReporter {
    void log(String message, Throwable throwable);
}
