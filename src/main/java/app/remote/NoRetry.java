/*
 * Stateless RetryMarker variant, exposed as the shared INSTANCE singleton field.
 */
package app.remote;

public final class NoRetry implements RetryMarker {
   public static final NoRetry INSTANCE = new NoRetry();
}
