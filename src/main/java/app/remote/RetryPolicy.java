/*
 * Memberless subtype of RetryMarker that adds no operations of its own.
 */
package app.remote;

public interface RetryPolicy extends RetryMarker {
}
