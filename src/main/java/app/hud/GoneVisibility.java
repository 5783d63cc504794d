/*
 * Holds the gone visibility state. Any GoneVisibility equals any other, every instance hashes to
 * one constant, and toString gives "Gone".
 */
package app.hud;

public final class GoneVisibility extends Visibility {
    public static final GoneVisibility INSTANCE = new GoneVisibility();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoneVisibility)) {
            return false;
        }
        GoneVisibility other = (GoneVisibility) obj;
        return true;
    }

    public final int hashCode() {
        return 1650827759;
    }

    public final String toString() {
        return "Gone";
    }
}
