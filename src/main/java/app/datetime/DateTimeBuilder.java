package app.datetime;

import java.util.Calendar;
import java.util.Date;

import datetime.CalendarDate;
import datetime.DateComponent;
import datetime.DateTime;
import datetime.TimeZoneFormatter;

/**
 * A date and time whose fields are set one by one (setYear, setHour, ...), as the departure
 * pickers build them; month is 1 for January. It reads through a CalendarDate over the same
 * calendar. The statics are the class-init markers the decompiled callers read.
 */
public final class DateTimeBuilder extends DateTime {
    public static final int $stable = 0;
    public static final int DEFAULT_FIELD = 0;

    public final Calendar calendar;
    private final CalendarDate view;

    public DateTimeBuilder(Calendar calendar) {
        this.calendar = calendar;
        this.view = new CalendarDate(calendar);
    }

    public final DateTimeBuilder copy() {
        return new DateTimeBuilder((Calendar) this.calendar.clone());
    }

    public final void setYear(int year) {
        this.calendar.set(Calendar.YEAR, year);
    }

    public final void setMonth(int month) {
        this.calendar.set(Calendar.MONTH, month - 1);
    }

    public final void setDay(int day) {
        this.calendar.set(Calendar.DAY_OF_MONTH, day);
    }

    public final void setDayOfMonth(int day) {
        setDay(day);
    }

    public final void setHour(int hour) {
        this.calendar.set(Calendar.HOUR_OF_DAY, hour);
    }

    public final void setMinute(int minute) {
        this.calendar.set(Calendar.MINUTE, minute);
    }

    public final void setSecond(int second) {
        this.calendar.set(Calendar.SECOND, second);
    }

    public final void setMillisecond(int millisecond) {
        this.calendar.set(Calendar.MILLISECOND, millisecond);
    }

    /** The same fields as Kotlin properties (hour, minute, second, millis, day), as TimeParser sets them. */
    public final int getHour() {
        return this.calendar.get(Calendar.HOUR_OF_DAY);
    }

    public final int getMinute() {
        return this.calendar.get(Calendar.MINUTE);
    }

    public final int getSecond() {
        return this.calendar.get(Calendar.SECOND);
    }

    public final int getMillis() {
        return this.calendar.get(Calendar.MILLISECOND);
    }

    public final void setMillis(int millis) {
        setMillisecond(millis);
    }

    public final int getDay() {
        return this.calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public DateComponent component() {
        return this.view.component();
    }

    @Override
    public Date toDate() {
        return this.view.toDate();
    }

    @Override
    public int year() {
        return this.view.year();
    }

    @Override
    public long durationSinceEpoch() {
        return this.view.durationSinceEpoch();
    }

    @Override
    public int month() {
        return this.view.month();
    }

    @Override
    public int day() {
        return this.view.day();
    }

    @Override
    public int hour() {
        return this.view.hour();
    }

    @Override
    public int minute() {
        return this.view.minute();
    }

    @Override
    public TimeZoneFormatter timeZone() {
        return this.view.timeZone();
    }

    @Override
    public int compareTo(Object other) {
        return this.view.compareTo(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTimeBuilder && this.calendar.equals(((DateTimeBuilder) other).calendar);
    }

    @Override
    public int hashCode() {
        return this.calendar.hashCode();
    }
}
