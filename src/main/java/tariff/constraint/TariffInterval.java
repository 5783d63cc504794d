/*
 * Holds a tariff period as one flat serializable value: start and end time strings, a weekday list
 * and the TariffType in force. Decoding goes through the bitmask constructor, which requires all
 * four elements. Other code uses the null-checked constructor. equals, hashCode and toString cover
 * all four fields.
 */
package tariff.constraint;

import java.util.List;

import kotlinx.serialization.KSerializer;

import app.core2.Intrinsics;

import hashing.AnnotationUtils;

import network.tariff.TariffType;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * @param startTime The time this interval starts.
 * @param endTime The time this interval ends.
 * @param daysOfWeek Weekday enum list of Monday to Sunday.
 * @param tariffType The tariff type applicable for the constraint period.
 */
@Serializable
public final class TariffInterval {
    public static final TariffIntervalCompanion Companion = new TariffIntervalCompanion();

    /**
     * Serializers per index. Only index 2, the weekday list, has one here, an ArrayListSerializer
     * over WeekdaySerializer.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(WeekdaySerializer.INSTANCE), null};
    
    public final String startTime;
    public final String endTime;
    public final List daysOfWeek;
    public final TariffType tariffType;

    /**
     * Bits 0 to 3 of seen1 mark startTime, endTime, daysOfWeek and tariffType, and all four must
     * be set.
     */
    public TariffInterval(int seen1, String startTime, String endTime, List daysOfWeek, TariffType tariffType) {
        // Example: seen1 = 7 means tariffType was absent. 7 & 15 = 7, not 15, so the missing-field
        // exception is thrown.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, TariffIntervalSerializer.descriptor);
            throw null;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.daysOfWeek = daysOfWeek;
        this.tariffType = tariffType;
    }

    /**
     * Rejects null for each of the four fields before storing any of them.
     */
    public TariffInterval(String startTime, String endTime, List daysOfWeek, TariffType tariffType) {
        Intrinsics.checkNotNull( startTime, "startTime");
        Intrinsics.checkNotNull(endTime, "endTime");
        Intrinsics.checkNotNull(daysOfWeek, "daysOfWeek");
        Intrinsics.checkNotNull(tariffType, "tariffType");
        this.startTime = startTime;
        this.endTime = endTime;
        this.daysOfWeek = daysOfWeek;
        this.tariffType = tariffType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TariffInterval)) {
            return false;
        } else {
            TariffInterval that = (TariffInterval) other;
            if (!Intrinsics.areEqual(startTime, that.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(endTime, that.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(daysOfWeek, that.daysOfWeek)) {
                return false;
            } else {
                // tariffType is compared by reference with ==. The other fields are compared with
                // areEqual.
                return tariffType == that.tariffType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31 through the shared
        // helpers, and finishes by adding the tariff type hash.
        int result = startTime.hashCode() * 31;
        result = AnnotationUtils.hashStringCombine(endTime, result, 31);
        result = AnnotationUtils.hashListCombine(daysOfWeek, result, 31);
        return result + tariffType.hashCode();
    }

    @Override
    public final String toString() {
        return "TariffInterval(startTime=" + startTime + ", endTime=" + endTime + ", daysOfWeek=" + daysOfWeek + ", tariffType=" + tariffType + ")";
    }
}
