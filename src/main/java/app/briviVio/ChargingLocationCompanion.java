/*
 * Returns the single ChargingLocationSerializer instance for ChargingLocation.
 */
package app.briviVio;

import kotlinx.serialization.KSerializer;

public final class ChargingLocationCompanion {

    public final KSerializer serializer() {
        return ChargingLocationSerializer.INSTANCE;
    }
}
