/*
 * Empty marker type extended by RetryPolicy and implemented by DefaultRetry and NoRetry.
 */
package app.remote;

public interface RetryMarker {
}
