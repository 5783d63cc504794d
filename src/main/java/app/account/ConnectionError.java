/*
 * Field-less account outcome. Every ConnectionError equals every other, and the constant hash code
 * keeps hashing consistent with that.
 */
package app.account;

public final class ConnectionError extends AccountOutcome {

    public static final ConnectionError INSTANCE = new ConnectionError();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConnectionError;
    }

    public int hashCode() {
        return -584965236;
    }

    public String toString() {
        return "ConnectionError";
    }
}
