/*
 * Returns the shared TariffConstraintSerializer instance used for TariffConstraint values.
 */
package tariff.constraint;

import kotlinx.serialization.KSerializer;

public final class TariffConstraintCompanion {

    public final KSerializer serializer() {
        return TariffConstraintSerializer.INSTANCE;
    }

}
