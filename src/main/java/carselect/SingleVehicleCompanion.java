/*
 * Returns the shared SingleVehicleSerializer singleton, so callers can reach it through
 * SingleVehicle.Companion.
 */
package carselect;

import kotlinx.serialization.KSerializer;

public final class SingleVehicleCompanion {
    public final KSerializer serializer() {
        return SingleVehicleSerializer.INSTANCE;
    }
}
