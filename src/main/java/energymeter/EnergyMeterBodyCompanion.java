/*
 * Exposes the one shared EnergyMeterBodySerializer instance to callers that ask for
 * EnergyMeterBody's serializer.
 */
package energymeter;

import kotlinx.serialization.KSerializer;

public final class EnergyMeterBodyCompanion {
    public final KSerializer serializer() {
        return EnergyMeterBodySerializer.INSTANCE;
    }
}
