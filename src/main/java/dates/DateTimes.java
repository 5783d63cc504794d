package dates;

import java.util.Calendar;
import java.util.TimeZone;

import app.network.LocaleProvider;
import datetime.CalendarDate;
import datetime.LocaleItem;
import datetime.TimeZoneFormatter;
import durations.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Makes calendar-backed date-times for the pickers. The arguments are a time since the epoch (a
 * kotlin Duration's raw value), a zone and a locale; each set bit of defaults (1, 2, 4 in that
 * order) puts in the default: now, the device's zone, the app's locale.
 */
public final class DateTimes {
    private DateTimes() {
    }

    public static CalendarDate createDateTime(long sinceEpoch, TimeZoneFormatter zone, LocaleItem locale, int defaults) {
        if ((defaults & 1) != 0) {
            sinceEpoch = DurationKt.toDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS);
        }
        TimeZone timeZone = (defaults & 2) != 0 || zone == null ? TimeZone.getDefault() : zone.timeZone;
        LocaleItem localeItem = (defaults & 4) != 0 || locale == null ? LocaleProvider.getDefaultLocale() : locale;
        Calendar calendar = Calendar.getInstance(timeZone, localeItem.locale);
        calendar.setTimeInMillis(Duration.inWholeMilliseconds(sinceEpoch));
        return new CalendarDate(calendar);
    }

    /** A time of day: as createDateTime, always in the app's locale; bits 1 and 2 as there. */
    public static CalendarDate createTime(long sinceEpoch, TimeZoneFormatter zone, int defaults) {
        return createDateTime(sinceEpoch, zone, null, defaults | 4);
    }
}
