package app.apmlogging;

/**
 * Logger the UI trace tracker writes its debug lines to.
 */
public interface ErrorReporter {
    void debug(String message);
}
