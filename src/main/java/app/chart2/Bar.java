/*
 * Value holder pairing a bar's relative position with a zero flag, compared and hashed field by
 * field.
 */
package app.chart2;

import app.core2.Intrinsics;

import strings.DataClassHelper;

public final class Bar {
    public final GraphPosition relativePosition;
    public final boolean zero;

    /**
     * The packed offset is stored as the general position type with no null check, and hashCode
     * throws if it is null.
     */
    public Bar(PackedOffset packedOffset, boolean z) {
        this.relativePosition = packedOffset;
        this.zero = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bar)) {
            return false;
        }
        Bar bar = (Bar) obj;
        return Intrinsics.areEqual(this.relativePosition, bar.relativePosition) && this.zero == bar.zero;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier scheme: position hash times 31 plus the flag's hash, so equal
        // bars hash alike.
        return Boolean.hashCode(this.zero) + (this.relativePosition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelper.finishWithBoolean(new StringBuilder("Bar(relativePosition=").append(this.relativePosition)
                .append(", zero="), this.zero, ')');
    }
}
