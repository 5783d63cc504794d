package app.session2;

import kotlinx.serialization.KSerializer;

public final class VehicleCompanion {
    public final KSerializer serializer() {
        // Returns the one shared Vehicle serializer; no new instance per call.
        return VehicleSerializer.INSTANCE;
    }
}
