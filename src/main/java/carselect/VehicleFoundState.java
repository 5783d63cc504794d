/*
 * Navigation state that routes with a SingleVehicle argument and the SingleVehicle serializer. The
 * argument is kept as a field, and equality, hashing and toString use only it.
 */
package carselect;

import app.navigation2.SerializedType;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleFoundState extends CarSelectNavState {
    public final SingleVehicle vehicleFoundArguments;

    public VehicleFoundState(SingleVehicle singleVehicle) {
        super(singleVehicle, new SerializedType(SingleVehicle.Companion.serializer()));
        this.vehicleFoundArguments = singleVehicle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof VehicleFoundState)) {
            return false;
        }

        // Any other object type, including other CarSelectNavState subclasses, compares unequal.
        return Intrinsics.areEqual(this.vehicleFoundArguments, ((VehicleFoundState) object).vehicleFoundArguments);
    }

    public int hashCode() {
        return this.vehicleFoundArguments.hashCode();
    }

    public String toString() {
        return "VehicleFound(vehicleFoundArguments=" + this.vehicleFoundArguments + ")";
    }
}
