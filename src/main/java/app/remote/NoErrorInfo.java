/*
 * Stateless ErrorCause variant, exposed as the shared INSTANCE singleton field.
 */
package app.remote;

public final class NoErrorInfo implements ErrorCause {
   public static final NoErrorInfo INSTANCE = new NoErrorInfo();
}
