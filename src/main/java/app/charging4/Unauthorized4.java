/*
 * Stateless LocationError for an unauthorized request, shared through INSTANCE. Its text matches
 * Unauthorized5, so toString alone cannot tell the two apart.
 */
package app.charging4;

public final class Unauthorized4 extends LocationError {
    public static final Unauthorized4 INSTANCE = new Unauthorized4();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Unauthorized4);
    }

    @Override
    public final int hashCode() {
        return 1454068731;
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }
}
