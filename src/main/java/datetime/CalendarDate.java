package datetime;

import java.util.Calendar;
import java.util.Date;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A DateTime kept in a java.util.Calendar, in the calendar's own time zone; the setters change
 * that calendar, so copy() first where the original must stay as it was.
 */
public final class CalendarDate extends DateTime implements DateComponent {
    public static final int DEFAULT = 0;
    /** The shrinker's class-initialisation marker that callers read before first use. */
    public static final int $r8$clinit = 0;

    public final Calendar calendar;

    public CalendarDate(Calendar calendar) {
        this.calendar = calendar;
    }

    public final CalendarDate copy() {
        return new CalendarDate((Calendar) this.calendar.clone());
    }

    public final void setYear(int year) {
        this.calendar.set(Calendar.YEAR, year);
    }

    /** 1 for January to 12 for December. */
    public final void setMonth(int month) {
        this.calendar.set(Calendar.MONTH, month - 1);
    }

    public final void setDay(int day) {
        this.calendar.set(Calendar.DAY_OF_MONTH, day);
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

    public final void setMillis(int millis) {
        setMillisecond(millis);
    }

    public final int getHour() {
        return hour();
    }

    public final int getMinute() {
        return minute();
    }

    /** Milliseconds since the epoch. */
    public final long getEpochMillis() {
        return this.calendar.getTimeInMillis();
    }

    @Override
    public DateComponent component() {
        return this;
    }

    @Override
    public Date toDate() {
        return this.calendar.getTime();
    }

    @Override
    public int year() {
        return this.calendar.get(Calendar.YEAR);
    }

    @Override
    public long durationSinceEpoch() {
        return DurationKt.toDuration(this.calendar.getTimeInMillis(), DurationUnit.MILLISECONDS);
    }

    /** 1 for January to 12 for December. */
    @Override
    public int month() {
        return this.calendar.get(Calendar.MONTH) + 1;
    }

    @Override
    public int day() {
        return this.calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public int hour() {
        return this.calendar.get(Calendar.HOUR_OF_DAY);
    }

    @Override
    public int minute() {
        return this.calendar.get(Calendar.MINUTE);
    }

    @Override
    public TimeZoneFormatter timeZone() {
        return new TimeZoneFormatter(this.calendar.getTimeZone());
    }

    @Override
    public int compareTo(Object other) {
        return Long.compare(this.calendar.getTimeInMillis(), ((DateTime) other).toDate().getTime());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDate && this.calendar.equals(((CalendarDate) other).calendar);
    }

    @Override
    public int hashCode() {
        return this.calendar.hashCode();
    }
}
