/*
 * A date picker type with optional lower and upper bounds. It can clamp a date into those bounds,
 * and its equality and hashing cover both bounds. A null bound leaves that side open.
 */
package app.picker.model;

import app.core2.Intrinsics;

import datetime.CalendarDate;
import datetime.DateTime;

import types.PickerType;

public final class DateRangeType extends PickerType {
    public final DateTime earliestDate;
    public final DateTime latestDate;

    public DateRangeType(DateTime earliestDate, DateTime latestDate) {
        this.earliestDate = earliestDate;
        this.latestDate = latestDate;
    }

    /**
     * Returns earliestDate when the date falls before it, latestDate when the date falls after it,
     * and the date itself otherwise. With bounds 1 Jan and 31 Dec, 15 Mar is returned unchanged
     * and 5 Jan of the next year becomes 31 Dec. The lower bound is checked first, so if earliest
     * lies after latest, a date below earliest gets earliest.
     */
    public final DateTime clampDate(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "date");
        DateTime bound = this.earliestDate;
        // bound keeps earliestDate only when it exists and lies after the date, and the return
        // below then yields it.
        if (bound == null || ((CalendarDate) bound).compareTo(dateTime) <= 0) {
            bound = this.latestDate;
            if (bound == null || ((CalendarDate) bound).compareTo(dateTime) >= 0) {
                return dateTime;
            }
        }
        return bound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRangeType)) {
            return false;
        }
        DateRangeType dateRangeType = (DateRangeType) obj;
        return Intrinsics.areEqual(this.earliestDate, dateRangeType.earliestDate) && Intrinsics.areEqual(this.latestDate, dateRangeType.latestDate);
    }

    @Override
    public final int hashCode() {
        DateTime dateTime = this.earliestDate;
        // A null bound counts as 0, and the hash is earliest*31 + latest, which matches equals.
        int iHashCode = (dateTime == null ? 0 : dateTime.hashCode()) * 31;
        DateTime dateTime2 = this.latestDate;
        return iHashCode + (dateTime2 != null ? dateTime2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DateType(earliestDate=" + this.earliestDate + ", latestDate=" + this.latestDate + ")";
    }
}
