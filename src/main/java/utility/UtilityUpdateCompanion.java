/*
 * Hands out the single shared UtilityUpdateSerializer for the update type.
 */
package utility;

import kotlinx.serialization.KSerializer;

public final class UtilityUpdateCompanion {
    public final KSerializer<UtilityUpdate> serializer() {
        return UtilityUpdateSerializer.INSTANCE;
    }
}
