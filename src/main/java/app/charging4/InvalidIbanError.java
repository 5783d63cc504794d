/*
 * Error result with a shared instance, the fixed text InvalidIban and a constant hash.
 */
package app.charging4;

public final class InvalidIbanError extends ErrorResult {

    public static final InvalidIbanError instance = new InvalidIbanError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidIbanError)) {
            return false;
        }
        InvalidIbanError other = (InvalidIbanError) obj;
        // Any two instances of this class compare equal, so equals agrees with the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return 756242600;
    }

    @Override
    public final String toString() {
        return "InvalidIban";
    }
}
