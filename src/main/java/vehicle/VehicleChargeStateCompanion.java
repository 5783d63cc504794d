/*
 * Gives callers the shared VehicleChargeStateSerializer instance as this type's KSerializer.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class VehicleChargeStateCompanion {

    public final KSerializer serializer() {
        return VehicleChargeStateSerializer.INSTANCE;
    }
}
