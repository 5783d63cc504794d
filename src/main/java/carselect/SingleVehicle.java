/*
 * Serializable argument value that carries a vehicle id, a selected Car and one ExternalVehicle,
 * with equality, hashing and text form over all three. The three-argument constructor rejects
 * nulls and is meant for application code. The mask constructor is what SingleVehicleSerializer
 * calls after decoding, and it fails unless all three fields were read.
 */
package carselect;

import app.car.Car;
import core.Checks;
import errors.SerializationErrors;
import app.network.data.ExternalVehicle;
import kotlinx.serialization.Serializable;

@Serializable
public final class SingleVehicle extends ExistingVehicle {
    public static final SingleVehicleCompanion Companion = new SingleVehicleCompanion();
    public final ExternalVehicle externalVehicle;
    public final Car selectedCarModel;
    public final String vehicleId;

    public SingleVehicle(int i, String str, Car car, ExternalVehicle externalVehicle) {
        super();
        // The low three bits mark vehicleId, selectedCarModel and externalVehicle as decoded. A
        // mask of 3, for example, lacks externalVehicle (bit value 4), so the missing-field error
        // is raised.
        if ((i & 7) != 7) {
            SerializationErrors.throwMissingField(i, 7, SingleVehicleSerializer.descriptor);
            throw null;
        }
        this.vehicleId = str;
        this.selectedCarModel = car;
        this.externalVehicle = externalVehicle;
    }

    public SingleVehicle(String vehicleId, Car selectedCarModel, ExternalVehicle externalVehicle) {
        super();
        Checks.checkNotNullParameter(vehicleId, "vehicleId");
        Checks.checkNotNullParameter(selectedCarModel, "selectedCarModel");
        Checks.checkNotNullParameter(externalVehicle, "externalVehicle");
        this.vehicleId = vehicleId;
        this.selectedCarModel = selectedCarModel;
        this.externalVehicle = externalVehicle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleVehicle)) {
            return false;
        }
        SingleVehicle that = (SingleVehicle) obj;
        String vehicleId = that.vehicleId;
        if (!Checks.areEqual(this.vehicleId, vehicleId)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedCarModel, that.selectedCarModel)) {
            return false;
        }
        if (!Checks.areEqual(this.externalVehicle, that.externalVehicle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31 in field order, using the same fields
        // that equals compares, so equal values hash alike.
        int i = this.vehicleId.hashCode() * 31;
        return this.externalVehicle.hashCode() + ((this.selectedCarModel.hashCode() + i) * 31);
    }

    @Override
    public final String toString() {
        String str = this.vehicleId;
        Car car = this.selectedCarModel;
        ExternalVehicle externalVehicle = this.externalVehicle;
        // Produces text of the form SingleVehicle(vehicleId=…, selectedCarModel=…,
        // externalVehicle=…), using each field's own toString.
        return "SingleVehicle(vehicleId=" + str + ", selectedCarModel=" + car + ", externalVehicle=" + externalVehicle + ")";
    }
}
