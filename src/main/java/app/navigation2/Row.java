/*
 * Wraps a RouteType for a row; null is rejected, and equality, hash and text rely only on rowType.
 */
package app.navigation2;

import app.core2.Intrinsics;


public final class Row {
    public final RouteType type;
    public final RouteType rowType;

    public Row(RouteType apmRuntime) {
        Intrinsics.checkNotNullParameter(apmRuntime, "type");
        this.type = apmRuntime;
        // Both fields hold the same object, so comparing rowType alone in equals also covers type.
        this.rowType = apmRuntime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        return Intrinsics.areEqual(this.rowType, ((Row) obj).rowType);
    }

    @Override
    public final int hashCode() {
        return this.rowType.hashCode();
    }

    @Override
    public final String toString() {
        return "Row(type=" + this.rowType + ")";
    }
}
