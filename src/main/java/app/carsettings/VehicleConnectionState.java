/*
 * Hands a MultipleVehicles value to BaseSerializer along with a SerializedType made from the
 * MultipleVehicles serializer.
 */
package app.carsettings;

import app.navigation2.SerializedType;
import carselect.MultipleVehicles;

public final class VehicleConnectionState extends BaseSerializer {
    public VehicleConnectionState(MultipleVehicles data) {
        super(data, new SerializedType(MultipleVehicles.Companion.serializer()));
    }
}
