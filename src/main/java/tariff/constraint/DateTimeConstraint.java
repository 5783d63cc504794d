/*
 * Holds a serializable time window made of start and end time strings and a list of weekdays.
 * Decoding builds instances through the bitmask constructor, while other code uses the
 * null-checked one. equals, hashCode and toString all compare or print all three fields.
 */
package tariff.constraint;

import java.util.List;

import kotlinx.serialization.KSerializer;

import app.core2.Intrinsics;

import hashing.AnnotationUtils;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * @param daysOfWeek Weekday enum list of Monday to Sunday.
 */
@Serializable
public final class DateTimeConstraint {
    public static final DateTimeConstraintCompanion Companion = new DateTimeConstraintCompanion();
    /**
     * Serializers per element index. Only element 2, the weekday list, needs its own serializer,
     * an ArrayListSerializer over WeekdaySerializer. The two string slots stay null.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(WeekdaySerializer.INSTANCE)};

    public final String startTime;
    public final String endTime;
    public final List daysOfWeek;

    /**
     * Used by deserialization. Bit i of seen1 is set when element i was read, and all three bits
     * are required.
     */
    public DateTimeConstraint(int seen1, String startTime, String endTime, List daysOfWeek) {
        // Example: if startTime and daysOfWeek were read but endTime was not, seen1 is 5, and 5 &
        // 7 = 5, which differs from 7, so the missing-field exception is thrown.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, DateTimeConstraintSerializer.descriptor);
            throw null;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.daysOfWeek = daysOfWeek;
    }

    public DateTimeConstraint(String startTime, String endTime, List daysOfWeek) {
        Intrinsics.checkNotNull( startTime, "startTime");
        Intrinsics.checkNotNull(endTime, "endTime");
        Intrinsics.checkNotNull(daysOfWeek, "daysOfWeek");
        this.startTime = startTime;
        this.endTime = endTime;
        this.daysOfWeek = daysOfWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DateTimeConstraint)) {
            return false;
        } else {
            DateTimeConstraint that = (DateTimeConstraint) other;
            if (!Intrinsics.areEqual(startTime, that.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(endTime, that.endTime)) {
                return false;
            } else {
                return Intrinsics.areEqual(daysOfWeek, that.daysOfWeek);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31, so objects that are
        // equal under equals get equal hashes.
        int result = startTime.hashCode() * 31;
        result = AnnotationUtils.hashStringCombine(endTime, result, 31);
        return result + daysOfWeek.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder =
                new StringBuilder("DateTimeConstraint(startTime=").append(startTime).append(", endTime=").append(endTime).append(", daysOfWeek=");
        return AnnotationUtils.appendListAndChar(builder, daysOfWeek, ')');
    }
}
