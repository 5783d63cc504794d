package app.result;

/**
 * Outcome of a request: either a SuccessResult holding the payload or an ErrorResult holding the
 * ApiError that stopped it. Sealed so a check of both kinds covers every result.
 */
public abstract sealed class RequestResult permits SuccessResult, ErrorResult {
}
