/*
 * Returns the single ChargingLocationBodySerializer instance for ChargingLocationBody.
 */
package app.briviVio;

import kotlinx.serialization.KSerializer;

public final class ChargingLocationBodyCompanion {

    public final KSerializer serializer() {
        return ChargingLocationBodySerializer.INSTANCE;
    }
}
