/*
 * Returns the shared UtilitySerializer instance directly, without any lazy holder.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class UtilityCompanion {
    public final KSerializer serializer() {
        return UtilitySerializer.INSTANCE;
    }
}
