/*
 * Singleton NotFoundBase case printed as Disabled. Equality is by type only and the hash is a
 * constant, so every DisabledState instance is interchangeable as a map key.
 */
package app.tracking;

public final class DisabledState extends NotFoundBase {

    public static final DisabledState INSTANCE = new DisabledState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisabledState)) {
            return false;
        } else {
            DisabledState that = (DisabledState)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return 1706487726;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
