/*
 * Gives callers the single VehicleConnectionSerializer instance for encoding and decoding
 * VehicleConnection.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class VehicleConnectionCompanion {
    public final KSerializer serializer() {
        return VehicleConnectionSerializer.INSTANCE;
    }
}
