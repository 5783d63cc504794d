/*
 * Stateless ErrorCause variant, shared through the INSTANCE singleton field.
 */
package app.remote;

public final class EmptyErrorInfo implements ErrorCause {
   public static final EmptyErrorInfo INSTANCE = new EmptyErrorInfo();
}
