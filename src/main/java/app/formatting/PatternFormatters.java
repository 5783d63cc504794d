package app.formatting;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.network.LocaleProvider;
import app.util.AppUtils;
import datetime.LocaleItem;
import datetime.ZoneHolder;
import formatter.DateFormatter;
import formatter.DateStyle;

/**
 * Date formatters for fixed machine patterns (the ISO-style ones the server reads and writes),
 * and for a date with or without its time of day in the app's locale.
 */
public final class PatternFormatters {
    private PatternFormatters() {
    }

    /** A fixed pattern in the current zone, with plain ASCII digits whatever the app's language. */
    public static DateFormatter createFormatter(String pattern) {
        return AppUtils.createPatternFormat(pattern, ZoneHolder.getInstance(), new LocaleItem(Locale.US));
    }

    /** The date in the given length, followed by the time of day in that length when withTime is set. */
    public static DateFormatter createFormatter(DateStyle style, boolean withTime) {
        if (!withTime) {
            return AppUtils.createDefaultDateFormat(style);
        }
        int length = style == DateStyle.Short ? DateFormat.SHORT : style == DateStyle.Medium ? DateFormat.MEDIUM : DateFormat.LONG;
        DateFormat format = DateFormat.getDateTimeInstance(length, length, LocaleProvider.current().locale);
        format.setTimeZone(ZoneHolder.getInstance().timeZone);
        return new DateFormatter((SimpleDateFormat) format);
    }
}
