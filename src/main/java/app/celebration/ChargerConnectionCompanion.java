/*
 * Gives out the single ChargerConnectionSerializer instance for ChargerConnection.
 */
package app.celebration;

import kotlinx.serialization.KSerializer;

public final class ChargerConnectionCompanion {
    public final KSerializer serializer() {
        return ChargerConnectionSerializer.INSTANCE;
    }
}
