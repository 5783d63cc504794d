package vehicle;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared ChargeStateUpdateRequest serializer instance.
 */
public final class ChargeStateUpdateRequestCompanion {
    public final KSerializer serializer() {
        return ChargeStateUpdateRequestSerializer.INSTANCE;
    }
}
