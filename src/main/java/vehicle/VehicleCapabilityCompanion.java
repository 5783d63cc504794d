/*
 * Returns the shared VehicleCapabilitySerializer instance for VehicleCapability values.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class VehicleCapabilityCompanion {
    public final KSerializer serializer() {
        return VehicleCapabilitySerializer.INSTANCE;
    }
}
