/*
 * Returns the single DateTimeConstraintSerializer instance used for DateTimeConstraint values.
 */
package tariff.constraint;

import kotlinx.serialization.KSerializer;

public final class DateTimeConstraintCompanion {

    public final KSerializer serializer() {
        return DateTimeConstraintSerializer.INSTANCE;
    }
}
