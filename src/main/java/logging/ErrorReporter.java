package logging;

/**
 * Logger for failed database work and trace warnings.
 */
public interface ErrorReporter {
    void report(String message, Throwable throwable);

    void reportError(String message, Throwable throwable);

    void warn(String message);
}
