/*
 * Stateless SearchInput value with a shared INSTANCE. Any two MapAction objects are equal, share
 * one constant hash and print as Map.
 */
package app.charging.ui;

public final class MapAction extends SearchInput {
    public static final MapAction INSTANCE = new MapAction();

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MapAction)) {
            return false;
        }

        other = (MapAction)other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1806481969;
    }

    @Override
    public String toString() {
        return "Map";
    }
}
