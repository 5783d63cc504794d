/*
 * Wraps a java.util.TimeZone, caching its ID and raw offset, and answers display-name and
 * daylight-time queries by delegating to the wrapped zone. Two formatters are equal when their
 * wrapped zones are equal.
 */
package datetime;

import app.core2.DisplayUtils;

import app.core2.Intrinsics;

import durations.Duration;
import kotlin.time.DurationUnit;

import formatting.FormatterBase;

import java.util.TimeZone;

public final class TimeZoneFormatter extends FormatterBase {

    public final String id;

    public final long offsetMillis;

    public final TimeZone timeZone;

    public TimeZoneFormatter(TimeZone timeZone) {
        super(1);
        this.timeZone = timeZone;
        String iD = timeZone.getID();
        Intrinsics.checkNotNullExpressionValue(iD, "getID(...)");
        this.id = iD;
        // Reading this field makes sure Duration is initialized.
        int i = Duration.CLASS_INIT;
        // The raw offset leaves out daylight saving; for example, a zone one hour ahead of UTC
        // gives 3600000 ms before conversion.
        this.offsetMillis = DisplayUtils.toDuration(timeZone.getRawOffset(), DurationUnit.MILLISECONDS);
        DisplayUtils.toDuration(timeZone.getDSTSavings(), DurationUnit.MILLISECONDS);
    }

    @Override
    public final String displayName(NameStyle nameStyle, boolean daylight, LocaleItem localeItem) {
        int i;
        Intrinsics.checkNotNullParameter(nameStyle, "style");
        Intrinsics.checkNotNullParameter(localeItem, "locale");
        // Short maps to TimeZone.SHORT (0) and Long to TimeZone.LONG (1), the style codes that
        // getDisplayName expects.
        switch (nameStyle) {
            case Short:
                i = 0;
                break;
            case Long:
                i = 1;
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        // daylight selects the daylight-saving form of the name, and the wrapped Locale chooses
        // its language.
        String displayName = this.timeZone.getDisplayName(daylight, i, localeItem.locale);
        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
        return displayName;
    }

    @Override
    public final boolean isDaylightTime(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "date");
        // Decided at the instant of the date's java.util.Date view, so the date's own zone does
        // not affect the answer.
        return this.timeZone.inDaylightTime(dateTime.toDate());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zO = false;
        // Null and other types are never equal; two formatters compare their wrapped TimeZone
        // objects with equals.
        if ((obj instanceof TimeZoneFormatter ? (TimeZoneFormatter) obj : null) != null) {
            zO = Intrinsics.areEqual(this.timeZone, ((TimeZoneFormatter) obj).timeZone);
        }
        return zO;
    }
}
