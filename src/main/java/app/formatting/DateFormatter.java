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

import adapters.VisibilityAdapter;

import dateformat.ApmRuntime;

import dateutil.SetUtils;

import app.core2.DisplayUtils;
import app.core2.Intrinsics;

import java.util.Locale;

import base.DefaultCache;

import durations.Duration;
import kotlin.time.DurationUnit;

public abstract class DateFormatter {

    /**
     * Formatters are built lazily once per cache and then shared.
     */
    public static final DefaultCache longDateFormat = new DefaultCache(FormatSelector.DATE_TIME_MICROS);
    public static final DefaultCache shortDateFormat = new DefaultCache(FormatSelector.DATE_SHORT_ALT);
    public static final DefaultCache timeFormat = new DefaultCache(FormatSelector.DATE_TIME_MILLIS);
    public static final DefaultCache weekdayFormat = new DefaultCache(FormatSelector.DATE_TIME_SECONDS);
    public static final DefaultCache fullDateFormat = new DefaultCache(FormatSelector.DATE_TIME_ISO);

    /**
     * Pattern formatter using the current zone and the default locale source.
     */
    public static final formatter.DateFormatter createFormatter(String str) {
        TimeZoneFormatter zone = ZoneHolder.getInstance();
        int localeInit = LocaleItem.$r8$clinit;
        return AppUtils.createPatternFormat(str, zone, VisibilityAdapter.getDefault());
    }

    public static final String formatRelativeDate(DateTime dt, boolean lowercase) {
        Intrinsics.checkNotNullParameter(dt, "<this>");
        // Today and yesterday use labels, lowercased with ROOT so the result does not depend on
        // the device locale.
        if (SetUtils.isToday(dt)) {
            String todayLabel = KoinHolderProvider.getScopeDelegate().todayPrefix();
            return lowercase ? todayLabel.toLowerCase(Locale.ROOT) : todayLabel;
        } else if (SetUtils.isYesterday(dt)) {
            String yesterdayLabel = KoinHolderProvider.getScopeDelegate().getYesterdayLabel();
            return lowercase ? yesterdayLabel.toLowerCase(Locale.ROOT) : yesterdayLabel;
        } else {
            int dateInit = CalendarDate.$r8$clinit;
            CalendarDate now = SetUtils.getNow(null, 3);
            int durationInit = Duration.$r8$clinit;
            DurationUnit durationUnit = DurationUnit.DAYS;
            // Within the coming week the weekday formatter is used, otherwise a medium date.
            return ((CalendarDate) dt).compareTo(DateUtils.addMillis(now, DisplayUtils.toDuration(7, durationUnit))) < 0 ? Formatters.getFormatter().format(dt) : ApmRuntime.formatter(DateStyle.Medium, SetUtils.getLocale(dt)).format2(dt);
        }
    }

    public static final String formatDateWithSeparator(DateTime dt, String separator) {
        Intrinsics.checkNotNullParameter(dt, "<this>");
        Intrinsics.checkNotNullParameter(separator, "separator");
        if (SetUtils.isToday(dt)) {
            return KoinHolderProvider.getScopeDelegate().todayPrefix() + separator + getShortFormatter().format2(dt);
        } else if (SetUtils.isYesterday(dt)) {
            return KoinHolderProvider.getScopeDelegate().getYesterdayLabel() + separator + getShortFormatter().format2(dt);
        } else {
            int dateInit = CalendarDate.$r8$clinit;
            CalendarDate now = SetUtils.getNow(null, 3);
            // The weekday plus time form is used only from now up to now plus 7 days; past dates
            // fall through to medium date with short time.
            if (((CalendarDate) dt).compareTo(now) >= 0) {
                CalendarDate now2 = SetUtils.getNow(null, 3);
                int durationInit = Duration.$r8$clinit;
                DurationUnit durationUnit = DurationUnit.DAYS;
                if (((CalendarDate) dt).compareTo(DateUtils.addMillis(now2, DisplayUtils.toDuration(7, durationUnit))) < 0) {
                    return Formatters.getFormatter().format(dt) + separator + getShortFormatter().format2(dt);
                }
            }
            // Reached for past dates older than yesterday as well as for dates 7 or more days
            // ahead.
            return ApmRuntime.dateTimeFormatter(DateStyle.Medium, SetUtils.getLocale(dt), DateStyle.Short).format2(dt);
        }
    }

    /**
     * Despite its name it reads timeFormat, and getTimeFormatter reads fullDateFormat.
     */
    public static final formatter.DateFormatter getShortFormatter() {
        return (formatter.DateFormatter) timeFormat.getValue();
    }

    public static final formatter.DateFormatter getTimeFormatter() {
        return (formatter.DateFormatter) fullDateFormat.getValue();
    }

}
