package app.common

import app.schedule.ScheduleSlot
import app.schedule.TimeRange
import network.tariff.TariffType

/**
 * The slots of a rate from one full hour to another on the given days: one slot, or two when the
 * period runs past midnight (e.g. 22 to 7 gives 22:00-24:00 and 00:00-07:00).
 */
fun ScheduleSlot.Companion.forPeriod(startHour: Int, endHour: Int, type: TariffType, days: List<*>): List<ScheduleSlot> {
    val start = "%02d:00".format(startHour)
    val end = "%02d:00".format(endHour)
    return if (startHour < endHour) {
        listOf(ScheduleSlot(TimeRange(start, end, days), type))
    } else {
        listOf(ScheduleSlot(TimeRange(start, "24:00", days), type), ScheduleSlot(TimeRange("00:00", end, days), type))
    }
}
