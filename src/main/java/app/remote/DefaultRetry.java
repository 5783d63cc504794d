/*
 * Stateless RetryMarker variant, shared through the INSTANCE singleton field.
 */
package app.remote;

public final class DefaultRetry implements RetryMarker {
   public static final DefaultRetry INSTANCE = new DefaultRetry();
}
