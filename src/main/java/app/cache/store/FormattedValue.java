/*
 * Immutable pair of a display string and a unit label, as returned by DistanceFormatter. The value
 * may be null, but the unit is checked non-null.
 */
package app.cache.store;

import hashing.AnnotationUtils;

import app.core2.Intrinsics;

public final /* data */ class FormattedValue {
    public final String value;
    public final String unit;

    public FormattedValue(String value, String str) {
        Intrinsics.checkNotNullParameter(str, "unit");
        this.value = value;
        this.unit = str;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FormattedValue)) {
            return false;
        }
        FormattedValue formattedValue = (FormattedValue) object;
        return Intrinsics.areEqual(this.value, formattedValue.value) && Intrinsics.areEqual(this.unit, formattedValue.unit);
    }

    /**
     * Combines the unit hash with 31 times the value hash, treating a null value as 0. Example:
     * value null and unit "km" gives "km".hashCode(). This agrees with equals, which compares both
     * fields null-safely.
     */
    public final int hashCode() {
        return this.unit.hashCode() + ((this.value == null ? 0 : this.value.hashCode()) * 31);
    }

    public final String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("Components(value=").append(this.value).append(", unit="), this.unit, ')');
    }
}
