/*
 * Month selector built from an optional date, with null resolved by SelectorType.orDefault. Its
 * range runs from the first of that month at start of day to the date as passed, its label is the
 * month formatted by monthCache, and its key is the month label. It is always enabled and
 * editable, and visible only for months before the month of defaultSettings(). getFallback and
 * getParent build the previous and next month, each ending at the end of its last day.
 */
package app.cache;

import app.valbenor.DateTimeFactory;
import app.datetime.DateTimeBuilder;
import datetime.DateTime;
import kotlin.Pair;

public final class MonthPeriod extends SelectorType {
    public final boolean isSelectable;
    public final boolean isPast;
    public final Pair range;
    public final String text;
    public final boolean isNavigable;
    public final String label;
    public final DateTimeBuilder startDate;

    public MonthPeriod(DateTime date) {
        super();
        // Static field read; the value is not used
        int stability = DateTimeBuilder.DEFAULT_FIELD;
        DateTime orDefault = SelectorType.orDefault(date);
        DateTimeBuilder calendarWrapper = DateTimeFactory.create(orDefault.durationSinceEpoch(), null, 6);
        calendarWrapper.setDayOfMonth(1);
        this.startDate = SelectorType.startOfDay(calendarWrapper);
        this.isPast = SelectorType.orDefault(date).year() < defaultSettings().year() || (SelectorType.orDefault(date).year() == defaultSettings().year() && (SelectorType.orDefault(date).month() < defaultSettings().month()));

        this.isSelectable = true;
        // The end is the date as passed, so new MonthPeriod(null) has a range ending in null.
        this.range = new Pair(this.startDate, date);
        this.text = ((formatter.DateFormatter) monthCache.getValue()).format(SelectorType.orDefault(date));
        this.isNavigable = true;
        this.label = app.fonts.KoinHolderProvider.getScopeDelegate().monthLabel();
    }

    @Override
    public final boolean isEditable() {
        return this.isNavigable;
    }

    @Override
    public final boolean isVisible() {
        return this.isPast;
    }

    @Override
    public final boolean isEnabled() {
        return this.isSelectable;
    }

    @Override
    public final SelectorType getFallback() {
        // copy() leaves startDate untouched while the month is stepped back, the day is set from
        // getActualMaximum(5) and the time is moved to end of day.
        DateTimeBuilder calendarWrapper = this.startDate.copy();
        calendarWrapper.setMonth(calendarWrapper.month() - 1);
        calendarWrapper.setDayOfMonth(calendarWrapper.calendar.getActualMaximum(5));
        DateTimeBuilder normalized = SelectorType.endOfDay(calendarWrapper);
        return new MonthPeriod(normalized);
    }

    @Override
    public final SelectorType getParent() {
        DateTimeBuilder calendarWrapper = this.startDate.copy();
        calendarWrapper.setMonth(calendarWrapper.month() + 1);
        calendarWrapper.setDayOfMonth(calendarWrapper.calendar.getActualMaximum(5));
        DateTimeBuilder normalized = SelectorType.endOfDay(calendarWrapper);
        // A next month ending after defaultSettings() is replaced by new MonthPeriod(null); one
        // ending exactly at it keeps the computed month.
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
