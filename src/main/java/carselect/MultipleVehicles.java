/*
 * Serializable argument value that carries a vehicle id, a selected Car and a list of external
 * vehicles, with equality, hashing and text form over all three. The three-argument constructor is
 * for application code and rejects nulls. The mask constructor is the one
 * MultipleVehiclesSerializer calls after decoding; it only checks that every field was present.
 */
package carselect;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import hashing.AnnotationUtils;
import app.car.Car;
import core.Checks;
import errors.SerializationErrors;
import app.network.data.ExternalVehicleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MultipleVehicles extends ExistingVehicle {
    public static final MultipleVehiclesCompanion Companion = new MultipleVehiclesCompanion();
    /**
     * Per-field serializers indexed by element. Only slot 2 is filled, with a list serializer of
     * ExternalVehicle; the null slots 0 and 1 are never read, because MultipleVehiclesSerializer
     * names the string and Car serializers directly.
     */
    public static final KSerializer[] serializers;
    public final List externalVehicles;
    public final Car selectedCarModel;
    public final String vehicleId;

    static {
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(ExternalVehicleSerializer.INSTANCE)};
    }

    public MultipleVehicles(int i, String str, Car car, List list) {
        super();
        // Mask 7 is binary 111, one bit per field. A mask of 5, for example, means
        // selectedCarModel (bit value 2) was never decoded, so the missing-field error is raised
        // against the descriptor.
        if ((i & 7) != 7) {
            SerializationErrors.throwMissingField(i, 7, MultipleVehiclesSerializer.descriptor);
            throw null;
        }
        this.vehicleId = str;
        this.selectedCarModel = car;
        this.externalVehicles = list;
    }

    public MultipleVehicles(String vehicleId, Car selectedCarModel, List externalVehicles) {
        super();
        Checks.checkNotNullParameter(vehicleId, "vehicleId");
        Checks.checkNotNullParameter(selectedCarModel, "selectedCarModel");
        Checks.checkNotNullParameter(externalVehicles, "externalVehicles");
        this.vehicleId = vehicleId;
        this.selectedCarModel = selectedCarModel;
        this.externalVehicles = externalVehicles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleVehicles)) {
            return false;
        }
        MultipleVehicles that = (MultipleVehicles) obj;
        String vehicleId = that.vehicleId;
        if (!Checks.areEqual(this.vehicleId, vehicleId)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedCarModel, that.selectedCarModel)) {
            return false;
        }
        if (!Checks.areEqual(this.externalVehicles, that.externalVehicles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (vehicleId*31 + selectedCarModel)*31 + externalVehicles over the same three
        // fields that equals compares, so equal values hash alike. The list's hash depends on its
        // elements.
        int i = this.vehicleId.hashCode() * 31;
        return this.externalVehicles.hashCode() + ((this.selectedCarModel.hashCode() + i) * 31);
    }

    @Override
    public final String toString() {
        // The list and the closing ')' are handed to AnnotationUtils.appendListAndChar to finish
        // the text.
        return AnnotationUtils.appendListAndChar(new StringBuilder("MultipleVehicles(vehicleId=").append(this.vehicleId).append(", selectedCarModel=").append(this.selectedCarModel).append(", externalVehicles="), this.externalVehicles, ')');
    }
}
