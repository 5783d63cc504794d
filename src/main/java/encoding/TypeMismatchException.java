/*
 * Unchecked exception carrying a message and the originating ClassCastException as its cause.
 */
package encoding;

public final class TypeMismatchException extends RuntimeException {
    public TypeMismatchException(ClassCastException classCastException, final String message) {
        super(message, classCastException);
    }
}
