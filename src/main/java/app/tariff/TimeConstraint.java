package app.tariff;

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

    public final gu.a_2 toMessage() {
        int staticValue = gu.a_2.b;
        // The result is built with a fixed argument of 2, then hour and minute are set on it in
        // that order.
        final gu.a_2 result = mg.a_2.d0(rp.n_2.f(), 2);
        result.l(this.hourOfDay);
        result.n(this.minute);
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
