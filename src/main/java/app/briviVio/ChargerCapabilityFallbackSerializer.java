package app.briviVio;

import serialization.FallbackSerializer;
import vehicle.VehicleCapabilityType;

public final class ChargerCapabilityFallbackSerializer extends FallbackSerializer {
    // Kind 1 serializes vehicle capabilities, any other kind charger capabilities; unknown values fall back to UNKNOWN.
    public ChargerCapabilityFallbackSerializer(int kind) {
        // The third argument passed to the superclass is always 1.
        super(kind != 1 ? ChargerCapability.UNKNOWN : VehicleCapabilityType.UNKNOWN,
                kind != 1 ? ChargerCapability.Companion.serializer() : VehicleCapabilityType.Companion.serializer(), 1);
    }
}
