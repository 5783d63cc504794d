package app.valbenor;

import java.util.Calendar;
import java.util.TimeZone;

import app.network.LocaleProvider;
import app.datetime.DateTimeBuilder;
import datetime.DateTime;
import datetime.LocaleItem;
import datetime.TimeZoneFormatter;
import durations.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Makes DateTime values. The arguments are a time since the epoch (a kotlin Duration's raw
 * value), a zone and a locale; each set bit of defaults (1, 2, 4 in that order) puts in the
 * default: now, the device's zone, the app's locale.
 */
public final class DateTimeFactory {
    private DateTimeFactory() {
    }

    public static DateTimeBuilder create(long sinceEpoch, TimeZoneFormatter zone, LocaleItem locale, int defaults) {
        if ((defaults & 1) != 0) {
            sinceEpoch = DurationKt.toDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS);
        }
        TimeZone timeZone = (defaults & 2) != 0 || zone == null ? TimeZone.getDefault() : zone.timeZone;
        LocaleItem localeItem = (defaults & 4) != 0 || locale == null ? LocaleProvider.getDefaultLocale() : locale;
        Calendar calendar = Calendar.getInstance(timeZone, localeItem.locale);
        calendar.setTimeInMillis(Duration.inWholeMilliseconds(sinceEpoch));
        return new DateTimeBuilder(calendar);
    }

    /** Now, in the default time zone and the app's locale. */
    public static DateTimeBuilder create() {
        return create(0L, null, null, 7);
    }

    /** As the four-argument form, in the app's locale; bits 1 and 2 of defaults as there. */
    public static DateTimeBuilder create(long sinceEpoch, TimeZoneFormatter zone, int defaults) {
        return create(sinceEpoch, zone, null, defaults | 4);
    }

    public static DateTimeBuilder newBuilder(long sinceEpoch, TimeZoneFormatter zone, int defaults) {
        return create(sinceEpoch, zone, defaults);
    }

    public static DateTime newDateTime(long sinceEpoch, TimeZoneFormatter zone, LocaleItem locale, int defaults) {
        return create(sinceEpoch, zone, locale, defaults);
    }

    public static DateTime System(long sinceEpoch, TimeZoneFormatter zone, LocaleItem locale, int defaults) {
        return create(sinceEpoch, zone, locale, defaults);
    }
}
