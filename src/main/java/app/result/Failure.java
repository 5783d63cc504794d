/*
 * Abstract ApiError base for ConnectionFailure, KnownApiFailure and UnknownFailure.
 */
package app.result;

public abstract class Failure implements ApiError {
}
