/*
 * Immutable pairing of a time of day with a weekday. dayOfWeek is passed to cm.b_2.x on
 * construction, while time is stored exactly as given.
 */
package app.schedule2;

import java.time.DayOfWeek;

import kotlinx.datetime.LocalTime;

public final class WeekTime {
    public final LocalTime time;
    public final DayOfWeek dayOfWeek;

    public WeekTime(LocalTime time, DayOfWeek dayOfWeek) {
        cm.b_2.x(dayOfWeek, "dayOfWeek");
        this.time = time;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public String toString() {
        return "WeekTime(time=" + this.time + ", dayOfWeek=" + this.dayOfWeek + ")";
    }
}
