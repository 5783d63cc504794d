package app.schedule

import network.tariff.TariffType
import tariff.constraint.TariffConstraint

/** A span of the day ("HH:mm" to "HH:mm", "24:00" for the day's end) on the given weekdays. */
class TimeRange(val start: String, val end: String, val days: List<*>)

/** One tariff rate in force during a time range. */
class ScheduleSlot(val range: TimeRange, val type: TariffType) {
    companion object
}

/** The tariff rates of a week, as the slots that make it up. */
class WeekSchedule(val slots: List<ScheduleSlot>) {
    companion object {
        /** Monday to Sunday. */
        @JvmField
        val ALL_DAYS: List<*> = TariffConstraint.ALL_DAYS

        /** Monday to Friday. */
        @JvmField
        val WEEKDAYS: List<*> = TariffConstraint.WORKDAYS

        /** Saturday and Sunday. */
        @JvmField
        val WEEKEND: List<*> = TariffConstraint.WEEKEND_DAYS
    }
}
