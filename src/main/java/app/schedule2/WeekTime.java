package app.schedule2;

import java.time.DayOfWeek;

import k20.m_2;

/**
 * A time of day paired with a weekday; the weekday is required, and time is not checked for null.
 */
public final class WeekTime {
    public final m_2 time;
    public final DayOfWeek dayOfWeek;

    public WeekTime(m_2 time, DayOfWeek dayOfWeek) {
        cm.b_2.x(dayOfWeek, "dayOfWeek");
        this.time = time;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public String toString() {
        return "WeekTime(time=" + this.time + ", dayOfWeek=" + this.dayOfWeek + ")";
    }
}
