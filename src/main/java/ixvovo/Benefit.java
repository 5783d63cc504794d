/*
 * Holds one serializable benefit: a required Money value and an optional quantity type string.
 * BenefitSerializer builds it through the mask constructor, and equals, hashCode and toString each
 * cover both fields.
 */
package ixvovo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import hashing.AnnotationUtils;

@Serializable
public final class Benefit {

    public static final BenefitCompanion Companion = new BenefitCompanion();

    public final Money value;
    public final String quantityType;

    // Used by the serializer; value is required, quantityType is optional.
    public Benefit(int n, Money value, String quantityType) {
        // Bit 0 records that value was read. When it is clear the constructor never returns, so a
        // Benefit without a value cannot be built. For example, a mask of 2 (only quantityType
        // seen) ends here.
        if ((n & 1) != 0x1) {
            xj.b_2.l(n, 1, BenefitSerializer.descriptor);
            throw null;
        }
        this.value = value;
        // Bit 1 clear means quantityType was absent from the input, so it becomes null.
        if ((n & 2) == 0x0) {
            this.quantityType = null;
        } else {
            this.quantityType = quantityType;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Benefit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((Benefit) other).value)) {
            return false;
        }
        return Intrinsics.areEqual(this.quantityType, ((Benefit) other).quantityType);
    }

    @Override
    public final int hashCode() {
        int number = this.value.hashCode();
        number *= 31;
        return (this.quantityType == null ? 0 : this.quantityType.hashCode())
            + (number);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Benefit(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", quantityType=");
        return AnnotationUtils.appendStringAndChar(stringBuilder, quantityType, ')');
    }
}
