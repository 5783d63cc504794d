/*
 * A single shared AuthStatus value for a forbidden outcome. It equals any Forbidden2, its hash is
 * fixed, and its text reads Forbidden without the numeric suffix.
 */
package app.charging4;

public final class Forbidden2 extends AuthStatus {
    public static final Forbidden2 INSTANCE = new Forbidden2();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Forbidden2) {
            Forbidden2 forbidden2 = (Forbidden2) other;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1846493027;
    }

    @Override
    public String toString() {
        return "Forbidden";
    }
}
