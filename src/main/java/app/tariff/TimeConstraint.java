package app.tariff;

import app.datetime.DateTimeBuilder;
import app.valbenor.DateTimeFactory;

/**
 * Time constraint made of an hour of day and a minute.
 */
public final class TimeConstraint {

    public final int hourOfDay;
    public final int minute;

    public TimeConstraint(int hourOfDay, int minute) {
        this.hourOfDay = hourOfDay;
        this.minute = minute;
    }

    public final DateTimeBuilder toMessage() {
        int staticValue = DateTimeBuilder.$stable;
        // The result starts from now in the device's zone, then hour and minute are set on it in
        // that order.
        final DateTimeBuilder result = DateTimeFactory.newBuilder(0L, null, 3);
        result.setHour(this.hourOfDay);
        result.setMinute(this.minute);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeConstraint)) return false;
        final TimeConstraint that = (TimeConstraint) other;
        return this.hourOfDay == that.hourOfDay && this.minute == that.minute;
    }

    @Override
    public final int hashCode() {
        // For example, 7:30 hashes to 7*31+30 = 247; equal times always give equal hashes.
        return this.hourOfDay * 31 + this.minute;
    }

    @Override
    public final String toString() {
        return "TimeConstraint(hourOfDay=" + this.hourOfDay + ", minute=" + this.minute + ")";
    }
}
