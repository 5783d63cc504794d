/*
 * FailureResult subclass with no fields, told apart from its siblings only by type.
 */
package app.remote;

public final class UnknownErrorResult extends FailureResult {
}
