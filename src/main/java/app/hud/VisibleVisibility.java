/*
 * Holds the visible state. Any VisibleVisibility equals any other, each instance hashes to one
 * fixed constant, and toString gives "Visible", so all instances act alike.
 */
package app.hud;

public final class VisibleVisibility extends Visibility {
    public static final VisibleVisibility INSTANCE = new VisibleVisibility();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleVisibility)) {
            return false;
        }
        VisibleVisibility other = (VisibleVisibility) obj;
        return true;
    }

    public final int hashCode() {
        return -1600025310;
    }

    public final String toString() {
        return "Visible";
    }
}
