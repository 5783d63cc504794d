/*
 * Stateless ChargingResult for an unauthorized request. Equality is by type, so it never equals
 * Unauthorized4 even though both print the same text.
 */
package app.charging4;

public final class Unauthorized5 extends ChargingResult {
    public static final Unauthorized5 INSTANCE = new Unauthorized5();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Unauthorized5);
    }

    @Override
    public final int hashCode() {
        return 1337679484;
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }
}
