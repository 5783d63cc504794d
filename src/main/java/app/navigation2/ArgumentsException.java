package app.navigation2;

/**
 * A screen's arguments could not be read: the value is missing from the bundle or does not decode
 * with the expected type.
 */
public final class ArgumentsException extends RuntimeException {
    public ArgumentsException(String message, Throwable cause) {
        super(message, cause);
    }
}
