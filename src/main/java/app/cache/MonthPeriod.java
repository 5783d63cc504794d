package app.cache;

import app.formatting.DateUtils;
import calendars.CalendarFactory;
import datetime.CalendarWrapper;
import datetime.DateTime;
import kotlin.Pair;
import app.core2.DisplayUtils;
import util.CalendarUtils;

/**
 * Selector for a calendar month. The range starts on the first day of the month and ends at the
 * given date.
 */
public final class MonthPeriod extends SelectorType {
    public final boolean isSelectable;
    public final boolean isPast;
    public final Pair range;
    public final String text;
    public final boolean isNavigable;
    public final String label;
    public final CalendarWrapper startDate;

    /**
     * A null date falls back to SelectorType.orDefault. Note that range keeps the raw date, which
     * may be null.
     */
    public MonthPeriod(DateTime date) {
        super();
        // Static field read; the value is not used
        int stability = CalendarWrapper.stable;
        DateTime orDefault = SelectorType.orDefault(date);
        CalendarWrapper calendarWrapper = CalendarFactory.create(DisplayUtils.toMillis(orDefault.getEpochSeconds(), kotlin.time.DurationUnit.MILLISECONDS), null, 6);
        calendarWrapper.setDayOfMonth(1);
        this.startDate = CalendarUtils.normalize(calendarWrapper);
        // A month is past if its year is earlier, or its year matches and its month is earlier.
        // For example, 2023-12 is past relative to 2024-01.
        this.isPast = SelectorType.orDefault(date).getYear() < defaultSettings().getYear() || (SelectorType.orDefault(date).getYear() == defaultSettings().getYear() && (SelectorType.orDefault(date).getMonth() < defaultSettings().getMonth()));

        this.isSelectable = true;
        this.range = new Pair(this.startDate, date);
        this.text = ((formatter.DateFormatter) monthFormatterLazy.getValue()).format(SelectorType.orDefault(date));
        this.isNavigable = true;
        this.label = app.fonts.KoinHolderProvider.getScopeDelegate().monthLabel();
    }

    @Override
    public final boolean isNavigable() {
        return this.isNavigable;
    }

    @Override
    public final boolean isPast() {
        return this.isPast;
    }

    @Override
    public final boolean isSelectable() {
        return this.isSelectable;
    }

    /**
     * The previous month, positioned on its last day. Field 5 is Calendar.DAY_OF_MONTH, so a March
     * start yields February 28 or 29.
     */
    @Override
    public final SelectorType getFallback() {
        CalendarWrapper calendarWrapper = this.startDate.copy();
        calendarWrapper.setMonth(calendarWrapper.getMonth() - 1);
        calendarWrapper.setDayOfMonth(calendarWrapper.calendar.getActualMaximum(5));
        CalendarWrapper normalized = DateUtils.normalize(calendarWrapper);
        return new MonthPeriod(normalized);
    }

    /**
     * The next month's last day. A result later than defaultSettings is replaced with
     * MonthPeriod(null), the default month, so navigation stops there.
     */
    @Override
    public final SelectorType getParent() {
        CalendarWrapper calendarWrapper = this.startDate.copy();
        calendarWrapper.setMonth(calendarWrapper.getMonth() + 1);
        calendarWrapper.setDayOfMonth(calendarWrapper.calendar.getActualMaximum(5));
        CalendarWrapper normalized = DateUtils.normalize(calendarWrapper);
        if (normalized.compareTo(defaultSettings()) > 0) {
            return new MonthPeriod(null);
        }
        else {
            return new MonthPeriod(normalized);
        }
    }

    @Override
    public final Pair getRange() {
        return this.range;
    }

    @Override
    public final String getKey() {
        return this.label;
    }

    @Override
    public final String getLabel() {
        return this.text;
    }

}
