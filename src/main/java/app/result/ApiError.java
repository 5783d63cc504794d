package app.result;

/**
 * Common type of every error a request or repository call can report: the failure side of an
 * ErrorResult. It declares no members; each kind of error carries its own details.
 */
public interface ApiError {
}
