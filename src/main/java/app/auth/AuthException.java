/*
 * Unchecked exception that keeps its own message field and returns it from getMessage.
 */
package app.auth;

public final class AuthException extends RuntimeException {
    public final String message;

    public AuthException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
