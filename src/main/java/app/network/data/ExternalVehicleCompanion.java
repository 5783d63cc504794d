package app.network.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared ExternalVehicle serializer.
 */
public final class ExternalVehicleCompanion {
    public final KSerializer serializer() {
        return ExternalVehicleSerializer.INSTANCE;
    }
}
