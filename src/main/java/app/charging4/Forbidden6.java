/*
 * Stateless NotFoundBase singleton. Any two instances are equal and share one fixed hash code, and
 * it prints as Forbidden.
 */
package app.charging4;

public final class Forbidden6 extends NotFoundBase {
    public static final Forbidden6 INSTANCE = new Forbidden6();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Forbidden6)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -305971495;
    }

    @Override
    public final String toString() {
        return "Forbidden";
    }
}
