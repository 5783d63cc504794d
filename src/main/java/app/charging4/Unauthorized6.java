/*
 * Stateless LocationError singleton that prints as Unauthorized. Equality is by type alone, and
 * hashCode is a constant, so equal instances hash alike.
 */
package app.charging4;

public final class Unauthorized6 extends LocationError {
    public static final Unauthorized6 INSTANCE = new Unauthorized6();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unauthorized6)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1900138634;
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }
}
