package app.schedule3

import app.calendar.createDate
import app.picker.awaitResult
import app.picker.showTimePicker
import app.picker.toMutableDateTime
import app.schedule2.WeekTime
import app.schedule2.calendarDayOf
import app.timezone.TimeZones
import app.widgets.PickerDefaults
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

internal class WeekdayUpdateJob(private val owner: DepartureRowViewModel) {

    /**
     * Lets the user pick a new time, starting from the current [WeekTime],
     * and stores the picked time and day of week.
     *
     * @see run
     */
    suspend fun run(scope: CoroutineScope) {
        // The picker starts from the stored weekday and time, not from the current moment.
        val prevTime = owner.departureRow.valueState.value
        // Build the initial picker value from the current week time.
        val timeZone = TimeZone.currentSystemDefault()
        // Throws if the system zone id has no entry in TimeZones.
        val zone = TimeZones.find(timeZone.id)!!
        val initial = createDate(timeZone = zone).toMutableDateTime()
        initial.setHour(prevTime.time.hour)
        initial.setMinute(prevTime.time.minute)
        // Moves the date within the current week to the stored day of week.
        initial.calendar.set(Calendar.DAY_OF_WEEK, calendarDayOf(prevTime.dayOfWeek))
        val picked = showTimePicker(owner.dialogs, scope, PickerDefaults(18, initial))
            .awaitResult()
        if (picked != null) {
            // The picked value is read in the current zone, which may differ from the zone used to
            // build the initial value.
            val pickedZone = TimeZones.current()
            val dateTime = picked.toDate().toInstant()
                .toKotlinInstant()
                .toLocalDateTime(TimeZone.of(pickedZone.id))
            // Only the time and weekday are kept; the picked calendar date is dropped.
            owner.departureRow.valueState.value = WeekTime(dateTime.time, dateTime.dayOfWeek)
        }
    }
}
