/*
 * Collects button titles and a selected date for a picker type, then produces a DateTimePicker.
 * The locale comes from LocaleProvider when the builder is constructed. The starting date depends
 * on the type: a DateRangeType gets a created date-time with its time set to 00:00:00.000, clamped
 * into the range, and a TimeType gets a time carrying the current hour and minute. Before build,
 * both titles must be set to non-empty text.
 */
package app.picker.model;

import androidx.fragment.app.a0_2;

import datetime.CalendarDate;
import datetime.DateTime;
import datetime.LocaleItem;

import dates.DateTimes;

import app.network.LocaleProvider;

import app.core2.Intrinsics;

import types.PickerType;

public final class DateTimePickerBuilder {
    public String cancelButtonTitle;
    public String confirmButtonTitle;
    public final LocaleItem locale;
    public DateTime selectedDate;
    public final PickerType type;

    public DateTimePickerBuilder(PickerType type) {
        DateTime initialDate;
        this.type = type;
        this.cancelButtonTitle = "";
        this.confirmButtonTitle = "";
        this.locale = LocaleProvider.current();
        // Only DateRangeType and TimeType are handled. Any other type reaches the a0_2 throw, both
        // here and in setSelectedDate.
        if (type instanceof DateRangeType) {
            CalendarDate dateTime = DateTimes.createDateTime(0L, null, null, 7);
            dateTime.setHour(0);
            dateTime.setMinute(0);
            dateTime.setSecond(0);
            dateTime.setMillisecond(0);
            // Clamping keeps the initial date inside the bounds. If latestDate lies before the
            // created date, for example, latestDate becomes the initial value.
            initialDate = ((DateRangeType) type).clampDate(dateTime);
        } else {
            if (!(type instanceof TimeType)) {
                throw new a0_2(16, 0);
            }
            CalendarDate time = DateTimes.createTime(0L, null, 7);
            initialDate = time;
            // Time pickers start at the current hour and minute.
            CalendarDate now = DateTimes.createDateTime(0L, null, null, 7);
            time.setHour(now.getHour());
            time.setMinute(now.getMinute());
            time.setSecond(0);
            time.setMillisecond(0);
        }
        this.selectedDate = initialDate;
    }

    public final DateTimePicker build() {
        // Both titles start as empty strings, so build throws until both setters have been given
        // non-empty text.
        boolean hasCancelTitle = this.cancelButtonTitle.length() > 0;
        boolean hasConfirmTitle = this.confirmButtonTitle.length() > 0;
        if (!hasCancelTitle || !hasConfirmTitle) {
            throw new IllegalArgumentException("Please set Cancel and Confirm Titles".toString());
        }
        return new DateTimePicker(this.cancelButtonTitle, this.confirmButtonTitle, this.type, this.locale, this.selectedDate);
    }

    public final void setCancelButtonTitle(String cancelButtonTitle) {
        Intrinsics.checkNotNullParameter(cancelButtonTitle, "cancelButtonTitle");
        this.cancelButtonTitle = cancelButtonTitle;
    }

    public final void setConfirmButtonTitle(String confirmButtonTitle) {
        Intrinsics.checkNotNullParameter(confirmButtonTitle, "confirmButtonTitle");
        this.confirmButtonTitle = confirmButtonTitle;
    }

    /**
     * A range picker stores the date clamped into its bounds, while a time picker stores it
     * exactly as given.
     */
    public final void setSelectedDate(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "date");
        PickerType type = this.type;
        if (type instanceof DateRangeType) {
            dateTime = ((DateRangeType) type).clampDate(dateTime);
        } else if (!(type instanceof TimeType)) {
            throw new a0_2(16, 0);
        }
        this.selectedDate = dateTime;
    }
}
