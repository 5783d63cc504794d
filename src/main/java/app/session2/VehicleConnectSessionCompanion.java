/*
 * Hands out the shared VehicleConnectSessionSerializer instance for vehicle connect sessions.
 */
package app.session2;

import kotlinx.serialization.KSerializer;

public final class VehicleConnectSessionCompanion {
    public final KSerializer serializer() {
        return VehicleConnectSessionSerializer.INSTANCE;
    }
}
