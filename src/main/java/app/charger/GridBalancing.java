/*
 * Navigation action wrapping a ChargingLocation with its serializer and keeping it, so that
 * equality, hashing and the string form follow that location.
 */
package app.charger;

import app.core2.Intrinsics;
import app.briviVio.ChargingLocation;
import app.navigation2.SerializedType;

public final class GridBalancing extends ChargingAction {
    public final ChargingLocation chargingLocation;

    public GridBalancing(ChargingLocation chargingLocation2) {
        super(chargingLocation2, new SerializedType(ChargingLocation.Companion.serializer()));
        Intrinsics.checkNotNullParameter(chargingLocation2, "chargingLocation");
        this.chargingLocation = chargingLocation2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridBalancing)) {
            return false;
        }
        // Equality looks only at chargingLocation; this GridBalancing is distinct from the
        // celebration GridBalancing used by NoDataEvent.
        return Intrinsics.areEqual(this.chargingLocation, ((GridBalancing) obj).chargingLocation);
    }

    @Override
    public final int hashCode() {
        return this.chargingLocation.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as GridBalancing(chargingLocation=...) with the location's own toString.
        return "GridBalancing(chargingLocation=" + this.chargingLocation + ')';
    }
}
