/*
 * Abstract date-time value with calendar fields, a java.util.Date view and a time zone. Subclasses
 * supply these parts, and the base derives milliseconds and text from them.
 */
package datetime;

import app.network.LocaleProvider;

import app.util.AppUtils;

import durations.Duration;

import java.util.Date;

public abstract class DateTime implements Comparable {
    public abstract DateComponent component();

    public abstract Date toDate();

    public abstract int year();

    public abstract long durationSinceEpoch();

    public abstract int month();

    public final long millisecondsSinceEpoch() {
        // Truncates the duration since the epoch to whole milliseconds; for example, 1.5 seconds
        // gives 1500.
        return Duration.inWholeMilliseconds(durationSinceEpoch());
    }

    public abstract int day();

    public abstract int hour();

    @Override
    public abstract int hashCode();

    public abstract TimeZoneFormatter timeZone();

    public abstract int minute();

    public final String toString() {
        TimeZoneFormatter timeZoneFormatter = timeZone();
        int i = LocaleItem.DEFAULT_INDEX;
        // Produces ISO-8601-style text with milliseconds and a numeric offset such as +0100, in
        // this value's zone and the default locale.
        return AppUtils.createPatternFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", timeZoneFormatter, LocaleProvider.getDefaultLocale()).format(this);
    }
}
