/*
 * Exposes the shared ProducedSolarEnergySerializer instance as this type's serializer.
 */
package app.solar;

import kotlinx.serialization.KSerializer;

public final class ProducedSolarEnergyCompanion {

    public final KSerializer serializer() {
        return ProducedSolarEnergySerializer.INSTANCE;
    }
}
