package app.network.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ExternalAccount serializer, so callers need not reach into the serializer
 * class.
 */
public final class ExternalAccountCompanion {
    public final KSerializer serializer() {
        return ExternalAccountSerializer.INSTANCE;
    }
}
