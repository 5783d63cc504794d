/*
 * Returns the shared serializer used for ChargingLocationEnergySupplier values.
 */
package app.briviVio;

import kotlinx.serialization.KSerializer;

public final class EnergySupplierCompanion {
    public final KSerializer serializer() {
        return EnergySupplierSerializer.INSTANCE;
    }
}
