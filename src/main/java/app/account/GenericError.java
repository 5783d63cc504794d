/*
 * Field-less account outcome. All instances are equal and share one fixed hash code, and toString
 * yields "Error" rather than the class name.
 */
package app.account;

public final class GenericError extends AccountOutcome {

    public static final GenericError INSTANCE = new GenericError();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GenericError;
    }

    public int hashCode() {
        return -829103542;
    }

    public String toString() {
        return "Error";
    }
}
