/*
 * Serializable forecast entry made of an Instant, a double value and a list of doubles named
 * hourValues. ForecastDaySerializer builds instances through the seen-mask constructor, which
 * throws unless all three fields were read. equals, hashCode and toString cover date, value and
 * hourValues in that order.
 */
package forecast;

import app.core2.Intrinsics;
import helpers.ObjectHelpers;

import java.util.List;

import kotlinx.datetime.Instant;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ForecastDay {
    /**
     * Indexed by element position. Only index 2, hourValues, has its own serializer here, a list
     * of doubles. The other two entries are null because ForecastDaySerializer names their
     * serializers directly.
     */
    public static final KSerializer[] typeSerializers = {null, null, new ArrayListSerializer(DoubleSerializer.INSTANCE)};
    public static final ForecastDayCompanion Companion = new ForecastDayCompanion();
    public final Instant date;
    public final List hourValues;
    public final double value;

    public ForecastDay(int seen0, Instant seen1, double seen2, List seen3) {
        // Mask 7 is bits 1, 2 and 4 for date, value and hourValues. For example, seen0 = 5 (value
        // not read) gives 5 & 7 = 5, so the constructor throws.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ForecastDaySerializer.descriptor);
            // The helper throws by itself; this line only ends the branch so Java's
            // definite-assignment rules for the final fields hold.
            throw null;
        } else {
            this.date = seen1;
            this.value = seen2;
            this.hourValues = seen3;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForecastDay)) {
            return false;
        } else {
            ForecastDay that = (ForecastDay) other;
            if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (Double.compare(this.value, that.value) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hourValues, that.hourValues);
            }
        }
    }

    public final int hashCode() {
        // Combines date, value through ObjectHelpers.mixDouble, and then hourValues, the same
        // fields equals compares.
        int hash = this.date.hashCode() * 31;
        int mixed = ObjectHelpers.mixDouble(this.value, hash, 31);
        return this.hourValues.hashCode() + mixed;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ForecastDay(date=");
        builder.append(this.date);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", hourValues=");
        return ObjectHelpers.appendAndClose(builder, this.hourValues, ')');
    }
}
