package app.remote;

/**
 * Outcome of a remote request: a SuccessResult with the decoded payload, or one of the
 * FailureResult kinds.
 */
public abstract class Result {
}
