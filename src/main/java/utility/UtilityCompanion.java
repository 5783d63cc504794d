/*
 * Hands out the shared UtilitySerializer singleton for encoding and decoding Utility values.
 */
package utility;

import kotlinx.serialization.KSerializer;

public final class UtilityCompanion {
    public final KSerializer serializer() {
        return UtilitySerializer.instance;
    }
}
