/*
 * Serializable lookup outcome that holds only the selected car model. NoVehicleSerializer encodes
 * it and rebuilds it through the constructor that takes a seen bitmask.
 */
package carselect;

import app.car.Car;
import app.core2.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NoVehicle extends FoundVehicleArguments {

    public static final NoVehicleCompanion Companion = new NoVehicleCompanion();

    public final Car selectedCarModel;

    public NoVehicle(Car car) {
        super(0);
        Intrinsics.x(car, "selectedCarModel");
        this.selectedCarModel = car;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoVehicle)) {
            return false;
        }
        NoVehicle noVehicle = (NoVehicle) object;
        return Intrinsics.areEqual(this.selectedCarModel, noVehicle.selectedCarModel);
    }

    /**
     * Hashing and equality depend on selectedCarModel alone.
     */
    public int hashCode() {
        return this.selectedCarModel.hashCode();
    }

    public String toString() {
        return "NoVehicle(selectedCarModel=" + this.selectedCarModel + ")";
    }

    /**
     * Bit 1 of seen marks selectedCarModel, the only element, which is required. seen=0 throws a
     * missing-field exception, and seen=1 stores the decoded car.
     */
    public NoVehicle(int seen, Car car) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NoVehicleSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.selectedCarModel = car;
    }
}
