package errors;

/**
 * Receives exceptions that a crash handler caught.
 */
public interface ErrorReporter {
    void handleException(Throwable exception);
}
