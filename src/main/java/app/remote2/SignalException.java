/*
 * Provides one shared instance with no message or cause, created once.
 */
package app.remote2;

public final class SignalException extends Exception {
    public static final SignalException INSTANCE = new SignalException();
}
