/*
 * Wraps a list of TariffDateTimeConstraint entries as a serializable value. It also publishes
 * three fixed weekday lists: Monday to Friday, Saturday and Sunday, and all seven days. When
 * decoding, the list is optional and falls back to a shared empty default. Equality, hashing and
 * the text form all come from the list alone.
 */
package tariff.constraint;

import java.util.AbstractList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import app.core2.Intrinsics;

import hashing.AnnotationUtils;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

import collections.Defaults;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * @param tariffConstraints The list of constraints.
 */
@Serializable
public final class TariffConstraint {
    public static final TariffConstraintCompanion Companion = new TariffConstraintCompanion();

    /**
     * The only element is a list whose items go through TariffDateTimeConstraintSerializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(TariffDateTimeConstraintSerializer.INSTANCE)};

    public static final List WORKDAYS;
    public static final List WEEKEND_DAYS;
    public static final List ALL_DAYS;

    public final List tariffConstraints;


    /**
     * Called by deserialization. Bit 0 of seen1 is set when the list was read.
     */
    public TariffConstraint(int seen1, List tariffConstraints) {
        // The mask is 0, so this test is false for every seen1 and no field is ever reported
        // missing.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, TariffConstraintSerializer.descriptor);
            throw null;
        } else {
            // When bit 0 is clear, for example seen1 = 0 for input with no list, the field takes
            // Defaults.EMPTY_LIST.
            if ((seen1 & 1) == 0) {
                this.tariffConstraints = Defaults.EMPTY_LIST;
            } else {
                this.tariffConstraints = tariffConstraints;
            }
        }
    }

    /**
     * Accepts any AbstractList. The list is stored as passed, with no copy made here.
     */
    public TariffConstraint(AbstractList tariffConstraints) {
        Intrinsics.checkNotNull(tariffConstraints, "tariffConstraints");
        this.tariffConstraints = tariffConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TariffConstraint)) {
                return false;
            }

            TariffConstraint that = (TariffConstraint) other;
            return Intrinsics.areEqual(tariffConstraints, that.tariffConstraints);
        }
    }

    @Override
    public final int hashCode() {
        return tariffConstraints.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TariffConstraint(tariffConstraints=");
        return AnnotationUtils.appendListAndChar(builder, tariffConstraints, ')');
    }

    static {
        // Both arrays reuse the same enum constants. listOf turns them into the public lists, and
        // the weekend list is built from its own two-element array.
        Weekday[] workdays = new Weekday[5];
        Weekday[] allDays = new Weekday[7];
        Weekday monday = Weekday.MONDAY;
        Weekday tuesday = Weekday.TUESDAY;
        Weekday wednesday = Weekday.WEDNESDAY;
        Weekday thursday = Weekday.THURSDAY;
        Weekday friday = Weekday.FRIDAY;
        Weekday saturday = Weekday.SATURDAY;
        Weekday sunday = Weekday.SUNDAY;
        allDays[0] = monday;
        allDays[1] = tuesday;
        allDays[2] = wednesday;
        allDays[3] = thursday;
        allDays[4] = friday;
        allDays[5] = saturday;
        allDays[6] = sunday;
        workdays[0] = monday;
        workdays[1] = tuesday;
        workdays[2] = wednesday;
        workdays[3] = thursday;
        workdays[4] = friday;
        ALL_DAYS = CollectionsKt.listOf(allDays);
        WORKDAYS = CollectionsKt.listOf(workdays);
        WEEKEND_DAYS = CollectionsKt.listOf(new Weekday[]{saturday, sunday});
    }

}
