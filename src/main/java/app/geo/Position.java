/*
 * Map location wrapping non-null coordinates, with equality, hashing and string form all delegated
 * to those coordinates.
 */
package app.geo;

import app.briviVio.Coordinates;

import app.core2.Intrinsics;

public final class Position extends MapLocation {

    public final Coordinates value;

    public Position(Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "value");
        this.value = coordinates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        if (Intrinsics.areEqual(this.value, ((Position) obj).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Position(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
