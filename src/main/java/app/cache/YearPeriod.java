/*
 * Year selector built from an optional date, with null resolved by SelectorType.orDefault. Its
 * range runs from month 1, day 1 of that year at start of day to the date as passed, its label is
 * that year start formatted by yearCache, and its key is the year label. It is always enabled and
 * editable, and visible only for years before the year of defaultSettings(). getFallback builds
 * month 12, day 31 of the previous year at end of day, and getParent builds the same moment one
 * year later.
 */
package app.cache;

import app.valbenor.DateTimeFactory;
import app.datetime.DateTimeBuilder;
import datetime.DateTime;
import kotlin.Pair;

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
        int stability = DateTimeBuilder.DEFAULT_FIELD;
        DateTime orDefault = SelectorType.orDefault(date);
        DateTimeBuilder calendarWrapper = DateTimeFactory.create(orDefault.durationSinceEpoch(), null, 6);
        calendarWrapper.setMonth(1);
        calendarWrapper.setDayOfMonth(1);
        DateTimeBuilder yearStart = SelectorType.startOfDay(calendarWrapper);
        // Only years are compared, so a date in the default year is not visible even when its
        // month is earlier.
        this.isPast = SelectorType.orDefault(date).year() < defaultSettings().year();
        this.isSelectable = true;
        this.range = new Pair(yearStart, date);
        this.text = ((formatter.DateFormatter) yearCache.getValue()).format(yearStart);
        this.isNavigable = true;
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
        DateTime orDefault = SelectorType.orDefault(this.date);
        DateTimeBuilder calendarWrapper = DateTimeFactory.create(orDefault.durationSinceEpoch(), null, 6);
        calendarWrapper.setYear(calendarWrapper.year() - 1);
        calendarWrapper.setMonth(12);
        calendarWrapper.setDayOfMonth(31);
        DateTimeBuilder normalized = SelectorType.endOfDay(calendarWrapper);
        return new YearPeriod(normalized);
    }

    @Override
    public final SelectorType getParent() {
        DateTime orDefault = SelectorType.orDefault(this.date);
        DateTimeBuilder calendarWrapper = DateTimeFactory.create(orDefault.durationSinceEpoch(), null, 6);
        // Only the year moves, so the month, day and time of the date carry over: a June date
        // yields a June date one year later.
        calendarWrapper.setYear(calendarWrapper.year() + 1);
        // A result later than defaultSettings() is replaced by new YearPeriod(null), whose range
        // ends in null.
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
