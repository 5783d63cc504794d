/*
 * A UiAction that carries a ChargingLocation as its payload and uses the location's serializer as
 * its route type. Equality and hash come from the location alone.
 */
package app.charging5;

import app.briviVio.ChargingLocation;
import app.core2.Intrinsics;
import app.navigation2.SerializedType;

public final class GridBalancingAction extends UiAction {
    public final ChargingLocation chargingLocation;

    public GridBalancingAction(ChargingLocation chargingLocation) {
        // The same location object becomes both the route payload and this field.
        super(chargingLocation, new SerializedType(ChargingLocation.Companion.serializer()));
        this.chargingLocation = chargingLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridBalancingAction)) {
            return false;
        }
        // Actions for equal locations are equal, whichever instances hold them.
        return Intrinsics.areEqual(this.chargingLocation, ((GridBalancingAction) obj).chargingLocation);
    }

    @Override
    public final int hashCode() {
        return this.chargingLocation.hashCode();
    }

    @Override
    public final String toString() {
        return "GridBalancing(chargingLocation=" + this.chargingLocation + ')';
    }

}
