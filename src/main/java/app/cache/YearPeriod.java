package app.cache;

import app.formatting.DateUtils;
import calendars.CalendarFactory;
import datetime.CalendarWrapper;
import datetime.DateTime;
import kotlin.Pair;
import app.core2.DisplayUtils;
import util.CalendarUtils;

/**
 * Selector for a calendar year. The range starts on January 1 of that year and ends at the given
 * date, which may be null.
 */
public final class YearPeriod extends SelectorType {
    public final DateTime date;
    public final boolean isSelectable;
    public final Pair range;
    public final String text;
    public final boolean isNavigable;
    public final String label;
    public final boolean isPast;

    public YearPeriod(DateTime date) {
        super();
        this.date = date;
        this.label = app.fonts.KoinHolderProvider.getScopeDelegate().yearLabel();
        // Static field read; the value is not used
        int stability = CalendarWrapper.stable;
        DateTime orDefault = SelectorType.orDefault(date);
        CalendarWrapper calendarWrapper = CalendarFactory.create(DisplayUtils.toMillis(orDefault.getEpochSeconds(), kotlin.time.DurationUnit.MILLISECONDS), null, 6);
        // setMonth(1) pairs with setMonth(12) for December in getFallback, so months here look
        // 1-based.
        calendarWrapper.setMonth(1);
        calendarWrapper.setDayOfMonth(1);
        CalendarWrapper yearStart = CalendarUtils.normalize(calendarWrapper);
        // Only the year is compared, so any date in the current year is not past.
        this.isPast = SelectorType.orDefault(date).getYear() < defaultSettings().getYear();
        this.isSelectable = true;
        this.range = new Pair(yearStart, date);
        this.text = ((formatter.DateFormatter) yearFormatterLazy.getValue()).format(yearStart);
        this.isNavigable = true;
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
     * The previous year, positioned on December 31.
     */
    @Override
    public final SelectorType getFallback() {
        DateTime orDefault = SelectorType.orDefault(this.date);
        CalendarWrapper calendarWrapper = orDefault.copy();
        calendarWrapper.setYear(calendarWrapper.getYear() - 1);
        calendarWrapper.setMonth(12);
        calendarWrapper.setDayOfMonth(31);
        CalendarWrapper normalized = DateUtils.normalize(calendarWrapper);
        return new YearPeriod(normalized);
    }

    /**
     * Moves to the next year, keeping the same month and day. A date later than defaultSettings
     * becomes YearPeriod(null), the default.
     */
    @Override
    public final SelectorType getParent() {
        DateTime orDefault = SelectorType.orDefault(this.date);
        CalendarWrapper calendarWrapper = orDefault.copy();
        calendarWrapper.setYear(calendarWrapper.getYear() + 1);
        if (calendarWrapper.compareTo(defaultSettings()) > 0) {
            return new YearPeriod(null);
        }
        else {
            return new YearPeriod(calendarWrapper);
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
