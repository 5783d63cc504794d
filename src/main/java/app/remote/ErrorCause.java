/*
 * Empty marker type that ErrorInfo, EmptyErrorInfo and NoErrorInfo build on.
 */
package app.remote;

public interface ErrorCause {
}
