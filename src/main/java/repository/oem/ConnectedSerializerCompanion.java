/*
 * Returns the one shared ConnectedSerializer used for Connected values.
 */
package repository.oem;

import kotlinx.serialization.KSerializer;

public final class ConnectedSerializerCompanion {
    public final KSerializer serializer() {
        return ConnectedSerializer.INSTANCE;
    }
}
