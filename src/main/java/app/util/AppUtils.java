package app.util;

import app.network.LocaleProvider;
import datetime.LocaleItem;
import datetime.TimeZoneFormatter;
import datetime.ZoneHolder;
import formatter.DateFormatter;
import formatter.DateStyle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Builds the date formatters the app shows dates and times with. A formatter writes in a time
 * zone and a locale; where a caller leaves them out, the app's current zone (ZoneHolder) and
 * locale (LocaleProvider) are used.
 */
public final class AppUtils {
    /** Bit of defaults that selects the current zone instead of the one given. */
    private static final int DEFAULT_ZONE = 2;
    /** Bit of defaults that selects the current locale instead of the one given. */
    private static final int DEFAULT_LOCALE = 4;

    private AppUtils() {
    }

    /** A formatter for the date pattern (as SimpleDateFormat reads it) in zone and locale. */
    public static DateFormatter createPatternFormat(String pattern, TimeZoneFormatter zone, LocaleItem locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale.locale);
        format.setTimeZone(zone.timeZone);
        return new DateFormatter(format);
    }

    /** As createPatternFormat; the bits of defaults replace zone or locale by the current ones. */
    public static DateFormatter createPatternFormatWithDefaults(String pattern, TimeZoneFormatter zone, LocaleItem locale, int defaults) {
        return createPatternFormat(pattern, zoneOr(zone, defaults), localeOr(locale, defaults));
    }

    /** A formatter for the time of day in the given length; the bits of defaults as above. */
    public static DateFormatter createTimeFormat(DateStyle style, TimeZoneFormatter zone, LocaleItem locale, int defaults) {
        LocaleItem chosenLocale = localeOr(locale, defaults);
        DateFormat format = DateFormat.getTimeInstance(toDateFormatStyle(style), chosenLocale.locale);
        format.setTimeZone(zoneOr(zone, defaults).timeZone);
        return new DateFormatter((SimpleDateFormat) format);
    }

    /** A formatter for the date in the given length, in the current zone and locale. */
    public static DateFormatter createDefaultDateFormat(DateStyle style) {
        DateFormat format = DateFormat.getDateInstance(toDateFormatStyle(style), LocaleProvider.current().locale);
        format.setTimeZone(ZoneHolder.getInstance().timeZone);
        return new DateFormatter((SimpleDateFormat) format);
    }

    /** A formatter for the date in the given length, in the current zone and the given locale. */
    public static DateFormatter createDateFormat(DateStyle style, LocaleItem locale) {
        DateFormat format = DateFormat.getDateInstance(toDateFormatStyle(style), locale.locale);
        format.setTimeZone(ZoneHolder.getInstance().timeZone);
        return new DateFormatter((SimpleDateFormat) format);
    }

    /** A formatter for date and time in the given lengths, in the current zone and the given locale. */
    public static DateFormatter createDateTimeFormat(DateStyle dateStyle, LocaleItem locale, DateStyle timeStyle) {
        DateFormat format = DateFormat.getDateTimeInstance(toDateFormatStyle(dateStyle), toDateFormatStyle(timeStyle), locale.locale);
        format.setTimeZone(ZoneHolder.getInstance().timeZone);
        return new DateFormatter((SimpleDateFormat) format);
    }

    private static TimeZoneFormatter zoneOr(TimeZoneFormatter zone, int defaults) {
        return (defaults & DEFAULT_ZONE) != 0 || zone == null ? ZoneHolder.getInstance() : zone;
    }

    private static LocaleItem localeOr(LocaleItem locale, int defaults) {
        return (defaults & DEFAULT_LOCALE) != 0 || locale == null ? LocaleProvider.current() : locale;
    }

    private static int toDateFormatStyle(DateStyle style) {
        switch (style) {
            case Short:
                return DateFormat.SHORT;
            case Medium:
                return DateFormat.MEDIUM;
            case Long:
                return DateFormat.LONG;
            default:
                return DateFormat.FULL;
        }
    }
}
