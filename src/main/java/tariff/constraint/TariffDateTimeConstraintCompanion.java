/*
 * Returns the shared TariffDateTimeConstraintSerializer instance used for TariffDateTimeConstraint
 * values.
 */
package tariff.constraint;

import kotlinx.serialization.KSerializer;

public final class TariffDateTimeConstraintCompanion {

    public final KSerializer serializer() {
        return TariffDateTimeConstraintSerializer.INSTANCE;
    }
}
