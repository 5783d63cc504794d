/*
 * Companion accessor that returns the shared TariffArgumentsSerializer singleton.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return TariffArgumentsSerializer.INSTANCE;
    }
}
