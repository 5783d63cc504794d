/*
 * Hands out the shared ChargerConnectionSerializer singleton to callers that ask for the
 * serializer.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class ChargerConnectionCompanion {
    public final KSerializer serializer() {
        return ChargerConnectionSerializer.instance;
    }
}
