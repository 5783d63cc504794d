package app.formatting;

import app.core2.DisplayUtils;

import app.departure.FormatSelector;

import datetime.CalendarDate;
import datetime.DateTime;
import dates.DateTimes;
import java.util.Calendar;

import base.DefaultCache;

import durations.Duration;
import kotlin.time.DurationUnit;

public abstract class DateUtils {

    public static final DefaultCache lazyTimeZone = new DefaultCache(FormatSelector.DAY_RANGE);

    /**
     * Returns a shifted copy, leaving the input unchanged; e.g. now plus 7 days of millis gives
     * now plus 604800000 ms.
     */
    public static final CalendarDate addMillis(CalendarDate days, long millis) {
        CalendarDate copy = days.copy();
        long epochMillis = copy.getEpochMillis();
        long total = DisplayUtils.convertToMillis(Duration.millisOf(millis) + epochMillis, DurationUnit.MILLISECONDS);
        copy.calendar.setTimeInMillis(Duration.millisOf(total));
        return copy;
    }

    /** addMillis for a value typed as DateTime (a CalendarDate); the duration is a kotlin Duration. */
    public static final CalendarDate plus(DateTime dateTime, long duration) {
        return addMillis((CalendarDate) dateTime, duration);
    }

    /**
     * Copies and sets 23:59:59.999, the last millisecond of that day.
     */
    public static final CalendarDate endOfDay(CalendarDate calendarDate) {
        CalendarDate copy = calendarDate.copy();
        copy.setHour(23);
        copy.setMinute(59);
        copy.setSecond(59);
        copy.setMillis(999);
        return copy;
    }

    /** Now, as a changeable value in the device's zone and the app's locale. */
    public static final CalendarDate now() {
        return DateTimes.createDateTime(0L, null, null, 7);
    }

    /** Whether the value falls on today's date. */
    public static final boolean isToday(DateTime dateTime) {
        return isSameDay(dateTime, now());
    }

    /** Whether the value falls on yesterday's date. */
    public static final boolean isYesterday(DateTime dateTime) {
        CalendarDate yesterday = now();
        yesterday.calendar.add(Calendar.DAY_OF_MONTH, -1);
        return isSameDay(dateTime, yesterday);
    }

    private static boolean isSameDay(DateTime dateTime, DateTime other) {
        return dateTime.year() == other.year() && dateTime.month() == other.month() && dateTime.day() == other.day();
    }

}
