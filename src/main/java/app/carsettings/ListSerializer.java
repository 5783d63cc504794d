/*
 * Route type for a SingleVehicle payload, encoded through a SerializedType that wraps
 * SingleVehicle's own serializer.
 */
package app.carsettings;

import app.navigation2.SerializedType;
import carselect.SingleVehicle;

public final class ListSerializer extends BaseSerializer {
    public ListSerializer(SingleVehicle elementType) {
        super(elementType, new SerializedType(SingleVehicle.Companion.serializer()));
    }
}
