package app.formatting;

import app.car.Car;
import datetime.CalendarDate;
import datetime.DateTime;
import dates.DateTimes;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Instant;

/**
 * The reading helpers of analytics.Analytics (addresses, charge modes, countries) as the cards and
 * charts name them, plus the car name and the calendar view of a date-time.
 */
public final class Analytics extends analytics.Analytics {
    private Analytics() {
    }

    /** Brand and model of the car, for example "Renault Zoe"; a missing part is left out. */
    public static String formatCarName(Car car) {
        StringBuilder name = new StringBuilder();
        if (car.brand != null && !car.brand.isEmpty()) {
            name.append(car.brand);
        }
        if (car.model != null && !car.model.isEmpty()) {
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(car.model);
        }
        return name.toString();
    }

    /** The date-time as a calendar-backed one in its own zone, to read calendar fields from. */
    public static CalendarDate toCalendarDate(DateTime dateTime) {
        if (dateTime instanceof CalendarDate) {
            return (CalendarDate) dateTime;
        }
        return DateTimes.createDateTime(dateTime.durationSinceEpoch(), dateTime.timeZone(), null, 4);
    }

    /** The instant as a calendar-backed date-time in the device's zone. */
    public static CalendarDate toCalendarDate(Instant instant) {
        return DateTimes.createDateTime(DurationKt.toDuration(instant.toEpochMilliseconds(), DurationUnit.MILLISECONDS), null, null, 6);
    }
}
