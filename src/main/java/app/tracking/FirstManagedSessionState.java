/*
 * Singleton NotFoundBase case labelled FirstManagedSession. equals checks only the type and
 * hashCode returns a constant, so every instance acts as the same key when mapped to an event
 * token.
 */
package app.tracking;

public final class FirstManagedSessionState extends NotFoundBase {

    public static final FirstManagedSessionState INSTANCE = new FirstManagedSessionState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FirstManagedSessionState)) {
            return false;
        } else {
            FirstManagedSessionState that = (FirstManagedSessionState)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return -780679031;
    }

    @Override
    public final String toString() {
        return "FirstManagedSession";
    }
}
