/*
 * Stateless NotFoundBase singleton. Equality is by type only, the hash is one fixed value, and it
 * prints as ServiceUnavailable.
 */
package app.charging4;

public final class ServiceUnavailable extends NotFoundBase {
    public static final ServiceUnavailable INSTANCE = new ServiceUnavailable();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceUnavailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 844267387;
    }

    @Override
    public final String toString() {
        return "ServiceUnavailable";
    }
}
