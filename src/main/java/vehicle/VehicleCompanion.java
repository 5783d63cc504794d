/*
 * Returns the shared VehicleSerializer instance for Vehicle values.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class VehicleCompanion {
    public final KSerializer serializer() {
        return VehicleSerializer.INSTANCE;
    }
}
