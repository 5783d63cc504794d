/*
 * Turns dates into display text relative to the current day and holds shared cached formatters.
 * formatRelativeDate and formatDateWithSeparator test in the same order: today, then yesterday,
 * then the next seven days from now, and otherwise a medium date. Both take the today and
 * yesterday labels from the Koin scope delegate. Past the first two tests each DateTime is cast to
 * CalendarDate for range comparison, so other DateTime types fail there.
 */
package app.formatting;

import app.departure.FormatSelector;

import app.fonts.KoinHolderProvider;

import app.geo.Formatters;

import app.util.AppUtils;

import datetime.CalendarDate;
import datetime.DateTime;
import datetime.LocaleItem;
import datetime.TimeZoneFormatter;
import datetime.ZoneHolder;

import formatter.DateStyle;

import app.network.LocaleProvider;

import app.core2.DisplayUtils;
import app.core2.Intrinsics;

import java.util.Locale;

import base.DefaultCache;

import durations.Duration;
import kotlin.time.DurationUnit;

public abstract class DateFormatter {

    public static final DefaultCache longDateFormat = new DefaultCache(FormatSelector.DATE_TIME_MICROS);
    public static final DefaultCache shortDateFormat = new DefaultCache(FormatSelector.DATE_SHORT_ALT);
    public static final DefaultCache timeFormat = new DefaultCache(FormatSelector.DATE_TIME_MILLIS);
    public static final DefaultCache weekdayFormat = new DefaultCache(FormatSelector.DATE_TIME_SECONDS);
    public static final DefaultCache fullDateFormat = new DefaultCache(FormatSelector.DATE_TIME_ISO);

    public static final formatter.DateFormatter createFormatter(String str) {
        // Zone and locale are read on each call rather than stored, so a later locale change shows
        // up in the next formatter.
        TimeZoneFormatter zone = ZoneHolder.getInstance();
        int localeInit = LocaleItem.$r8$clinit;
        return AppUtils.createPatternFormat(str, zone, LocaleProvider.current());
    }

    public static final String formatRelativeDate(DateTime dt, boolean lowercase) {
        Intrinsics.checkNotNullParameter(dt, "<this>");
        if (DateUtils.isToday(dt)) {
            String todayLabel = KoinHolderProvider.getScopeDelegate().todayPrefix();
            // Lowercasing uses Locale.ROOT, so the result does not depend on the case rules of the
            // device language.
            return lowercase ? todayLabel.toLowerCase(Locale.ROOT) : todayLabel;
        } else if (DateUtils.isYesterday(dt)) {
            String yesterdayLabel = KoinHolderProvider.getScopeDelegate().getYesterdayLabel();
            return lowercase ? yesterdayLabel.toLowerCase(Locale.ROOT) : yesterdayLabel;
        } else {
            int dateInit = CalendarDate.$r8$clinit;
            CalendarDate now = DateUtils.now();
            int durationInit = Duration.$r8$clinit;
            // The window is from now up to, but not including, now plus 7 days. A date three days
            // ahead gets the weekday formatter, while a date exactly seven days ahead, or a past
            // date before yesterday, gets the medium date.
            DurationUnit durationUnit = DurationUnit.DAYS;
            // Within the coming week the weekday formatter is used, otherwise a medium date.
            return ((CalendarDate) dt).compareTo(now) >= 0 && ((CalendarDate) dt).compareTo(DateUtils.addMillis(now, DisplayUtils.toDuration(7, durationUnit))) < 0 ? Formatters.getFormatter().format(dt) : AppUtils.createDateFormat(DateStyle.Medium, LocaleProvider.current()).format(dt);
        }
    }

    public static final String formatDateWithSeparator(DateTime dt, String separator) {
        Intrinsics.checkNotNullParameter(dt, "<this>");
        Intrinsics.checkNotNullParameter(separator, "separator");
        if (DateUtils.isToday(dt)) {
            // For example, with separator ", " a time today gives the today label, a comma and a
            // space, then the short formatter's text.
            return KoinHolderProvider.getScopeDelegate().todayPrefix() + separator + getShortFormatter().format(dt);
        } else if (DateUtils.isYesterday(dt)) {
            return KoinHolderProvider.getScopeDelegate().getYesterdayLabel() + separator + getShortFormatter().format(dt);
        } else {
            int dateInit = CalendarDate.$r8$clinit;
            CalendarDate now = DateUtils.now();
            if (((CalendarDate) dt).compareTo(now) >= 0) {
                // A second reading of now sets the upper bound, so the start and end of the window
                // come from two slightly different instants.
                CalendarDate now2 = DateUtils.now();
                int durationInit = Duration.$r8$clinit;
                DurationUnit durationUnit = DurationUnit.DAYS;
                if (((CalendarDate) dt).compareTo(DateUtils.addMillis(now2, DisplayUtils.toDuration(7, durationUnit))) < 0) {
                    return Formatters.getFormatter().format(dt) + separator + getShortFormatter().format(dt);
                }
            }
            // Dates outside the week get a single medium date with short time and no separator, so
            // the separator appears only in the first three branches.
            return AppUtils.createDateTimeFormat(DateStyle.Medium, LocaleProvider.current(), DateStyle.Short).format(dt);
        }
    }

    /**
     * Reads the cache named timeFormat, while getTimeFormatter below reads fullDateFormat.
     */
    public static final formatter.DateFormatter getShortFormatter() {
        return (formatter.DateFormatter) timeFormat.getValue();
    }

    public static final formatter.DateFormatter getTimeFormatter() {
        return (formatter.DateFormatter) fullDateFormat.getValue();
    }

}
