/*
 * Returns the shared TariffIntervalSerializer instance used for TariffInterval values.
 */
package tariff.constraint;

import kotlinx.serialization.KSerializer;

public final class TariffIntervalCompanion {

    public final KSerializer serializer() {
        return TariffIntervalSerializer.INSTANCE;
    }
}
