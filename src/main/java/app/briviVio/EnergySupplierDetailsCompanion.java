/*
 * Returns the shared EnergySupplierDetailsSerializer instance as the serializer for
 * EnergySupplierDetails.
 */
package app.briviVio;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EnergySupplierDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return EnergySupplierDetailsSerializer.INSTANCE;
    }
}
