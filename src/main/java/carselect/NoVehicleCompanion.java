/*
 * Returns the single NoVehicleSerializer used for NoVehicle values.
 */
package carselect;

import kotlinx.serialization.KSerializer;

public final class NoVehicleCompanion {

    public final KSerializer serializer() {
        return NoVehicleSerializer.INSTANCE;
    }
}
