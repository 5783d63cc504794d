/*
 * Gives out the single CarConnectionSerializer instance for CarConnection.
 */
package app.celebration;

import kotlinx.serialization.KSerializer;

public final class CarConnectionCompanion {
    public final KSerializer serializer() {
        return CarConnectionSerializer.INSTANCE;
    }
}
