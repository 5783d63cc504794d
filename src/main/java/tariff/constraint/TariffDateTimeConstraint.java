/*
 * Pairs a DateTimeConstraint period with the TariffType that applies during it, as a serializable
 * value. Instances come either from the bitmask constructor used by decoding or from the public
 * constructor. Equality, hashing and the text form use both fields.
 */
package tariff.constraint;

import app.core2.Intrinsics;

import network.tariff.TariffType;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * @param dateTimeConstraint The period during which the constraint is valid.
 * @param tariffType The tariff type applicable for the constraint period.
 */
@Serializable
public final class TariffDateTimeConstraint {
    public static final TariffDateTimeConstraintCompanion Companion = new TariffDateTimeConstraintCompanion();

    public final DateTimeConstraint dateTimeConstraint;
    public final TariffType tariffType;

    /**
     * Both elements are required: bit 0 marks dateTimeConstraint and bit 1 marks tariffType. For
     * example, seen1 = 1 fails because 1 & 3 is 1, not 3.
     */
    public TariffDateTimeConstraint(int seen1, DateTimeConstraint dateTimeConstraint, TariffType tariffType) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, TariffDateTimeConstraintSerializer.descriptor);
            throw null;
        }
        this.dateTimeConstraint = dateTimeConstraint;
        this.tariffType = tariffType;
    }

    /**
     * Only tariffType is null-checked here. dateTimeConstraint is stored as given.
     */
    public TariffDateTimeConstraint(DateTimeConstraint dateTimeConstraint, TariffType tariffType) {
        Intrinsics.checkNotNull(tariffType, "tariffType");
        this.dateTimeConstraint = dateTimeConstraint;
        this.tariffType = tariffType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TariffDateTimeConstraint)) {
            return false;
        } else {
            TariffDateTimeConstraint that = (TariffDateTimeConstraint) other;
            // tariffType is compared with ==, which compares references.
            return Intrinsics.areEqual(this.dateTimeConstraint, that.dateTimeConstraint) && this.tariffType == that.tariffType;
        }
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the period hash plus the tariff type hash.
        int result = this.dateTimeConstraint.hashCode() * 31;
        return result + this.tariffType.hashCode();
    }

    @Override
    public final String toString() {
        return "TariffDateTimeConstraint(dateTimeConstraint=" + this.dateTimeConstraint + ", tariffType=" + this.tariffType + ")";
    }
}
