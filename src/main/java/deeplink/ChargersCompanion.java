/*
 * Gives callers the single ChargersSerializer instance for encoding and decoding Chargers.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class ChargersCompanion {
    public final KSerializer serializer() {
        return ChargersSerializer.INSTANCE;
    }
}
