/*
 * Hands out the shared SolarPanelsSerializer singleton to callers that ask for the serializer.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class SolarPanelsCompanion {
    public final KSerializer serializer() {
        return SolarPanelsSerializer.instance;
    }
}
