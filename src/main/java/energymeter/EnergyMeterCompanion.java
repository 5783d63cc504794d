/*
 * Exposes the one shared EnergyMeterSerializer instance to callers that ask for EnergyMeter's
 * serializer.
 */
package energymeter;

import kotlinx.serialization.KSerializer;

public final class EnergyMeterCompanion {
    public final KSerializer serializer() {
        return EnergyMeterSerializer.INSTANCE;
    }
}
