/*
 * Gives callers the single CarConnectionSerializer instance for encoding and decoding
 * CarConnection.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class CarConnectionCompanion {
    public final KSerializer serializer() {
        return CarConnectionSerializer.INSTANCE;
    }
}
