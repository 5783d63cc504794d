package app.network.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared serializer for ConnectVehicleBody.
 */
public final class ConnectVehicleBodyCompanion {
    public final KSerializer serializer() {
        return ConnectVehicleBodySerializer.INSTANCE;
    }
}
