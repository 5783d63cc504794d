/*
 * FailureResult subclass with no fields, distinguished from the others only by type.
 */
package app.remote;

public final class NetworkErrorResult extends FailureResult {
}
