package ixvovo;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared IxvoVoEarnings serializer instance.
 */
public final class IxvoVoEarningsCompanion {
    public final KSerializer serializer() {
        return IxvoVoEarningsSerializer.INSTANCE;
    }
}
