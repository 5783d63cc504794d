/*
 * Hands out the shared ChargingLocationRootSerializer singleton to callers that ask for the
 * serializer.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class ChargingLocationRootCompanion {
    public final KSerializer serializer() {
        return ChargingLocationRootSerializer.INSTANCE;
    }
}
