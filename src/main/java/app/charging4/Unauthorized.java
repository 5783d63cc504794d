/*
 * A single shared ChargingResult value for an unauthorized outcome. Equality is by type and the
 * hash is fixed.
 */
package app.charging4;

public final class Unauthorized extends ChargingResult {
    public static final Unauthorized INSTANCE = new Unauthorized();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Unauthorized) {
            Unauthorized unauthorized = (Unauthorized) other;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1206847441;
    }

    @Override
    public String toString() {
        // UnauthorizedResult prints the same text, so toString alone cannot tell the two apart.
        return "Unauthorized";
    }
}
