package repository.oem;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared SessionInProgressSerializer used for SessionInProgress values.
 */
public final class SessionInProgressSerializerCompanion {
    public final KSerializer serializer() {
        return SessionInProgressSerializer.INSTANCE;
    }
}
